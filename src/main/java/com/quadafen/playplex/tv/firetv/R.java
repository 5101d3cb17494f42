package com.quadafen.playplex.tv.firetv;

public final class R {
    private R() {}
    public static final class attr {
        public static int castMiniControllerStyle = 2130968802;
    }
    public static final class string {
        public static int cast_loading_text_value = 2132018105;
    }
    public static final class styleable {
        public static int[] EmptyCastMiniControllerStyle = {2130968802};
        public static int EmptyCastMiniControllerStyle_castMiniControllerStyle;
    }
}
