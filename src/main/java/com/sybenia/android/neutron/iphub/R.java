package com.sybenia.android.neutron.iphub;

public final class R {
  private R() {
  }

  public static final class color {
    public static int iphub_header_gradient_end_color = 2131100336;

    public static int iphub_header_gradient_start_color = 2131100337;
  }

  public static final class string {
    public static int iphub_basic_carousel_episode_title_template = 2132019154;
  }
}
