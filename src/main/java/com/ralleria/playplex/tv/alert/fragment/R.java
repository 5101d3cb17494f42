package com.ralleria.playplex.tv.alert.fragment;

public final class R {
  private R() {
  }

  public static final class color {
    public static int tv_alert_background_old = 2131101440;
  }

  public static final class dimen {
    public static int tv_alert_action_menu_margin_top = 2131167765;

    public static int tv_alert_bottom_icon_height = 2131167766;

    public static int tv_alert_bottom_icon_margin_top = 2131167767;

    public static int tv_alert_bottom_icon_width = 2131167768;

    public static int tv_alert_description_line_height = 2131167769;

    public static int tv_alert_description_padding_end = 2131167770;

    public static int tv_alert_description_padding_start = 2131167771;

    public static int tv_alert_footer_margin_bottom = 2131167772;

    public static int tv_alert_footer_margin_bottom_new = 2131167773;

    public static int tv_alert_footer_margin_end = 2131167774;

    public static int tv_alert_icon_height = 2131167775;

    public static int tv_alert_icon_margin_bottom = 2131167776;

    public static int tv_alert_icon_margin_bottom_old = 2131167777;

    public static int tv_alert_icon_padding = 2131167778;

    public static int tv_alert_icon_width = 2131167779;

    public static int tv_alert_left_guideline = 2131167780;

    public static int tv_alert_subtitle_margin_top = 2131167781;

    public static int tv_alert_title_line_spacing_extra = 2131167782;

    public static int tv_alert_title_padding_end = 2131167783;

    public static int tv_alert_title_padding_start = 2131167784;

    public static int tv_alert_title_width = 2131167785;
  }

  public static final class drawable {
    public static int tv_alert_background = 2131231905;

    public static int tv_alert_background_old = 2131231906;

    public static int tv_alert_background_value = 2131231907;
  }

  public static final class id {
    public static int action_menu_container = 2131427447;

    public static int bottom_icon = 2131427579;

    public static int description = 2131427966;

    public static int footer = 2131428271;

    public static int guideline_action_menu = 2131428368;

    public static int guideline_center = 2131428370;

    public static int guideline_content = 2131428371;

    public static int guideline_left = 2131428372;

    public static int icon = 2131428416;

    public static int title = 2131429504;
  }

  public static final class layout {
    public static int fragment_alert = 2131624118;

    public static int tv_fragment_alert_old = 2131624525;
  }

  public static final class style {
    public static int Body03 = 2132083014;

    public static int CTA01 = 2132083222;

    public static int Heading01 = 2132083339;

    public static int Subheading02 = 2132083678;

    public static int TvAlertDescription = 2132084184;

    public static int TvAlertDescriptionOld = 2132084185;

    public static int TvAlertDialog = 2132084187;

    public static int TvAlertFooter = 2132084188;

    public static int TvAlertFooterNewDesign = 2132084189;

    public static int TvAlertTitle = 2132084190;

    public static int TvAlertTitleOld = 2132084191;
  }
}
