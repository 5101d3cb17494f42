package com.ralleria.playplex.tv.alexa.navigation;

public final class R {
  private R() { }

  public static final class attr {
    public static int castMiniControllerStyle = 2130968802;
  }

  public static final class string {
    public static int cast_loading_text_value = 2132018105;
    public static int tv_alexa_search_not_supported = 2132021118;
  }

  public static final class styleable {
    public static int[] EmptyCastMiniControllerStyle = new int[]{
      attr.castMiniControllerStyle
    };
    public static int EmptyCastMiniControllerStyle_castMiniControllerStyle;
  }
}
