package com.sybenia.playplex.tv.ui.branding;

public final class R {
  private R() {
  }

  public static final class color {
    public static int privacy_button_color_selector = 2131101327;

    public static int tv_privacy_button_selected_color = 2131101519;

    public static int tv_privacy_button_selected_text_color = 2131101520;

    public static int tv_privacy_button_unselected_stroke_color = 2131101521;

    public static int tv_privacy_button_unselected_text_color = 2131101522;
  }

  public static final class dimen {
    public static int tv_branding_view_padding_end = 2131167834;

    public static int tv_branding_view_padding_top = 2131167835;

    public static int tv_logo_brand_height = 2131167997;

    public static int tv_logo_brand_width = 2131167998;

    public static int tv_mvpd_logo_height = 2131168004;

    public static int tv_mvpd_logo_separator_height = 2131168007;

    public static int tv_mvpd_logo_separator_margin_end = 2131168008;

    public static int tv_mvpd_logo_separator_margin_start = 2131168009;

    public static int tv_mvpd_logo_separator_width = 2131168010;

    public static int tv_mvpd_logo_width = 2131168011;

    public static int tv_privacy_button_corner_radius = 2131168030;

    public static int tv_privacy_button_margin_end = 2131168031;

    public static int tv_privacy_button_padding_vertical = 2131168032;

    public static int tv_privacy_button_stroke_width = 2131168033;
  }

  public static final class drawable {
    public static int privacy_button_background = 2131231819;

    public static int privacy_button_selected_background = 2131231820;

    public static int privacy_button_unselected_background = 2131231821;
  }

  public static final class id {
    public static int brand_logo = 2131427586;

    public static int brand_separator = 2131427587;

    public static int tv_provider_logo = 2131429646;
  }

  public static final class layout {
    public static int tv_branding_view = 2131624512;

    public static int tv_privacy_button_view = 2131624542;

    public static int tv_provider_logo_view = 2131624544;
  }

  public static final class string {
    public static int tv_privacy_navigation = 2132021359;
  }

  public static final class style {
    public static int CTA04 = 2132083223;

    public static int PrivacyButton = 2132083551;
  }
}
