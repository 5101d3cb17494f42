package com.quadafen.playplex.tv.ui.account;

public final class R {

  // This class is not meant to be instantiated.
  private R() {}

  public static final class bool {
    public static int tv_account_settings_enabled = 2131034122;
  }
  public static final class color {
    public static int tv_account_line_separator = 2131101437;
  }
  public static final class dimen {
    public static int tv_account_agree_margin_top = 2131167735;
    public static int tv_account_checkbox_margin_top = 2131167736;
    public static int tv_account_email_margin_top = 2131167740;
    public static int tv_account_grownup_name_margin_top = 2131167741;
    public static int tv_account_layout_margin_bottom = 2131167742;
    public static int tv_account_layout_margin_end = 2131167743;
    public static int tv_account_layout_margin_start = 2131167744;
    public static int tv_account_layout_margin_top = 2131167745;
    public static int tv_account_legal_text_leading = 2131167746;
    public static int tv_account_message_margin_top = 2131167747;
    public static int tv_account_message_padding_bottom = 2131167748;
    public static int tv_account_password_margin_top = 2131167749;
    public static int tv_account_privacy_margin_start = 2131167750;
    public static int tv_account_privacy_spacer = 2131167751;
    public static int tv_account_reset_input_margin = 2131167752;
    public static int tv_account_reset_logo_margin_end = 2131167753;
    public static int tv_account_reset_logo_margin_top = 2131167754;
    public static int tv_account_reset_subtitle_margin = 2131167755;
    public static int tv_account_reset_title_margin_start = 2131167756;
    public static int tv_account_reset_title_margin_top = 2131167757;
    public static int tv_account_reset_update_top_margin = 2131167758;
    public static int tv_account_sign_in_margin_top = 2131167759;
    public static int tv_account_viewline_margin_end = 2131167760;
    public static int tv_signin_create_account_margin_start = 2131168078;
    public static int tv_signin_email_margin_top = 2131168079;
    public static int tv_signin_header_margin_start = 2131168080;
    public static int tv_signin_header_margin_top = 2131168081;
    public static int tv_signin_input_field_width = 2131168082;
    public static int tv_signin_line_separator_height = 2131168083;
    public static int tv_signin_line_separator_margin_bottom = 2131168084;
    public static int tv_signin_line_separator_margin_start = 2131168085;
    public static int tv_signin_link_margin_bottom = 2131168086;
    public static int tv_signin_logo_margin_end = 2131168087;
    public static int tv_signin_logo_margin_top = 2131168088;
    public static int tv_signin_navigation_info_margin_bottom = 2131168089;
    public static int tv_signin_password_margin_top = 2131168090;
    public static int tv_signin_submit_margin_top = 2131168091;
  }
  public static final class drawable {
    public static int tv_background = 2131231913;
  }
  public static final class style {
    public static int TvAccountAlreadyText = 2132084173;
    public static int TvAccountHeaderMessage = 2132084174;
    public static int TvAccountHeaderTitle = 2132084175;
    public static int TvAccountLegalLink = 2132084176;
    public static int TvAccountLegalText = 2132084177;
    public static int TvAccountNavigationButton = 2132084178;
    public static int TvAccountNavigationInfo = 2132084179;
    public static int TvAccountSubmitButton = 2132084181;
    public static int TvAccountSubtitleText = 2132084182;
  }
}
