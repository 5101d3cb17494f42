package com.ralleria.playplex.tv.auth.mvpd;

public final class R {
  private R() { }

  public static final class attr {
    public static int castMiniControllerStyle = 2130968802;
  }

  public static final class color {
    public static int tv_auth_mvpd_activation_code_background = 2131101442;
    public static int tv_auth_mvpd_activation_code_color = 2131101443;
    public static int tv_auth_mvpd_underline = 2131101447;
  }

  public static final class dimen {
    public static int tv_auth_mvpd_activation_code_item_padding = 2131167786;
    public static int tv_auth_mvpd_activation_code_item_width = 2131167787;
    public static int tv_auth_mvpd_activation_code_margin_bottom = 2131167788;
    public static int tv_auth_mvpd_activation_code_margin_top = 2131167789;
    public static int tv_auth_mvpd_activation_code_padding_left_right = 2131167790;
    public static int tv_auth_mvpd_activation_code_text_margin_top = 2131167791;
    public static int tv_auth_mvpd_activation_code_underline_height = 2131167792;
    public static int tv_auth_mvpd_activation_code_underline_top_margin = 2131167793;
    public static int tv_auth_mvpd_activation_get_new_code_margin_top = 2131167794;
    public static int tv_auth_mvpd_activation_goto_margin_top = 2131167795;
    public static int tv_auth_mvpd_activation_message_margin_top = 2131167796;
    public static int tv_auth_mvpd_activation_section_margin_bottom = 2131167797;
    public static int tv_auth_mvpd_activation_section_margin_top = 2131167798;
    public static int tv_auth_mvpd_activation_url_section_margin_bottom = 2131167799;
    public static int tv_auth_mvpd_alert_action_menu_margin_top = 2131167800;
    public static int tv_auth_mvpd_alert_description_line_height = 2131167801;
    public static int tv_auth_mvpd_alert_description_margin_top = 2131167802;
    public static int tv_auth_mvpd_alert_icon_margin_bottom = 2131167803;
    public static int tv_auth_mvpd_alert_icon_size = 2131167804;
    public static int tv_auth_mvpd_alert_logo_height = 2131167805;
    public static int tv_auth_mvpd_alert_logo_margin_top = 2131167806;
    public static int tv_auth_mvpd_alert_logo_width = 2131167807;
    public static int tv_auth_mvpd_alert_title_line_spacing_extra = 2131167808;
    public static int tv_auth_mvpd_alert_title_width = 2131167809;
    public static int tv_auth_mvpd_content_margin_left = 2131167810;
    public static int tv_auth_mvpd_content_margin_right = 2131167811;
    public static int tv_auth_mvpd_introduction_button_between_margin = 2131167812;
    public static int tv_auth_mvpd_introduction_button_margin = 2131167813;
    public static int tv_auth_mvpd_introduction_button_margin_top = 2131167814;
    public static int tv_auth_mvpd_introduction_button_top_margin = 2131167815;
    public static int tv_auth_mvpd_introduction_provider_height = 2131167816;
    public static int tv_auth_mvpd_introduction_provider_margin = 2131167817;
    public static int tv_auth_mvpd_introduction_provider_width = 2131167818;
    public static int tv_auth_mvpd_introduction_subtitle_margin_top = 2131167819;
    public static int tv_auth_mvpd_introduction_subtitle_text_size = 2131167820;
    public static int tv_auth_mvpd_introduction_subtitle_top_margin = 2131167821;
    public static int tv_auth_mvpd_introduction_title_lineHeight = 2131167822;
    public static int tv_auth_mvpd_introduction_title_text_size = 2131167823;
    public static int tv_auth_mvpd_introduction_title_width = 2131167824;
    public static int tv_auth_mvpd_step_description_margin_top = 2131167825;
    public static int tv_auth_mvpd_step_logo_height = 2131167826;
    public static int tv_auth_mvpd_step_logo_margin_top = 2131167827;
    public static int tv_auth_mvpd_step_logo_width = 2131167828;
  }

  public static final class drawable {
    public static int tv_auth_mvpd_alert_background = 2131231909;
    public static int tv_auth_mvpd_alert_background_value = 2131231910;
    public static int tv_auth_mvpd_background = 2131231911;
    public static int tv_auth_mvpd_background_value = 2131231912;
  }

  public static final class id {
    public static int action_menu_container = 2131427447;
    public static int activation_code = 2131427461;
    public static int activation_message = 2131427463;
    public static int cancel_action = 2131427644;
    public static int code = 2131427720;
    public static int description = 2131427966;
    public static int get_new_code_action = 2131428310;
    public static int goto_activation_address = 2131428316;
    public static int goto_text = 2131428317;
    public static int guideline_center = 2131428370;
    public static int logo = 2131428597;
    public static int signed_in_container = 2131429301;
    public static int signed_out_container = 2131429303;
    public static int title = 2131429504;
    public static int tve_content = 2131429682;
    public static int tve_find_provider = 2131429683;
    public static int tve_more_info = 2131429684;
    public static int tve_provider_image = 2131429685;
    public static int tve_sign_out = 2131429686;
    public static int tve_subtitle = 2131429687;
    public static int tve_title = 2131429688;
    public static int watch_with_your_provider = 2131429795;
  }

  public static final class layout {
    public static int tv_auth_mvpd_activation_fragment = 2131624508;
    public static int tv_auth_mvpd_code_view = 2131624509;
    public static int tv_auth_mvpd_introduction_fragment = 2131624510;
    public static int tv_auth_mvpd_step_fragment = 2131624511;
  }

  public static final class raw {
    public static int tv_auth_mvpd_introduction_parent_cue_sound = 2131951642;
  }

  public static final class string {
    public static int cast_loading_text_value = 2132018105;
    public static int tv_auth_mvpd_activation_message = 2132021169;
    public static int tv_auth_mvpd_cancel = 2132021171;
    public static int tv_auth_mvpd_error_no_internet = 2132021173;
    public static int tv_auth_mvpd_error_please_visit = 2132021174;
    public static int tv_auth_mvpd_error_unauthorized = 2132021176;
    public static int tv_auth_mvpd_error_unknown = 2132021177;
    public static int tv_auth_mvpd_find_tv_provider = 2132021178;
    public static int tv_auth_mvpd_get_new_code = 2132021180;
    public static int tv_auth_mvpd_goto_text = 2132021182;
    public static int tv_auth_mvpd_introduction_find_provider = 2132021184;
    public static int tv_auth_mvpd_introduction_more_info = 2132021186;
    public static int tv_auth_mvpd_introduction_sign_out = 2132021188;
    public static int tv_auth_mvpd_introduction_signed_in_title = 2132021190;
    public static int tv_auth_mvpd_introduction_subtitle = 2132021192;
    public static int tv_auth_mvpd_introduction_subtitle_not_authz = 2132021193;
    public static int tv_auth_mvpd_introduction_title = 2132021196;
    public static int tv_auth_mvpd_sign_out_title = 2132021198;
    public static int tv_auth_mvpd_subtitle_brand_name = 2132021200;
    public static int tv_auth_mvpd_success_continue = 2132021202;
    public static int tv_auth_mvpd_success_header = 2132021203;
    public static int tv_auth_mvpd_success_text = 2132021204;
    public static int tv_auth_mvpd_tve_provider = 2132021205;
    public static int tv_auth_mvpd_watch_with_your_provider = 2132021207;
    public static int tve_clientless_activation_steps = 2132021666;
    public static int tve_clientless_activation_steps_enter = 2132021667;
    public static int tve_clientless_activation_steps_goto = 2132021668;
    public static int tve_clientless_activation_steps_login = 2132021669;
    public static int tve_clientless_activation_steps_on = 2132021670;
    public static int tve_provider_activation_cancel = 2132021672;
    public static int tve_provider_activation_error = 2132021673;
    public static int tve_provider_activation_get_new_code = 2132021674;
    public static int tve_provider_error_cancel = 2132021675;
    public static int tve_provider_how_this_works_action_name = 2132021676;
    public static int tve_provider_how_this_works_guidance_description = 2132021677;
    public static int tve_provider_how_this_works_guidance_title = 2132021678;
    public static int tve_provider_sign_in_action_name = 2132021679;
    public static int tve_provider_sign_in_guidance_description = 2132021680;
    public static int tve_provider_sign_in_guidance_title = 2132021681;
    public static int tve_provider_sign_out_action_name = 2132021682;
    public static int tve_provider_sign_out_guidance_description = 2132021683;
    public static int tve_provider_sign_out_guidance_title = 2132021684;
    public static int tve_provider_success_close = 2132021685;
    public static int tve_provider_success_description = 2132021686;
    public static int tve_provider_success_title = 2132021687;
  }

  public static final class style {
    public static int Heading03 = 2132083341;
    public static int SubTitle03 = 2132083677;
    public static int TvActivationDialog = 2132084183;
    public static int TvAlertDescription = 2132084184;
    public static int TvAlertTitle = 2132084190;
    public static int TvAuthMvpdCode = 2132084194;
    public static int TvAuthMvpdDescription = 2132084195;
    public static int TvAuthMvpdTitle = 2132084196;
    public static int TvAuthMvpdUrl = 2132084197;
  }

  public static final class styleable {
    public static int EmptyCastMiniControllerStyle_castMiniControllerStyle;
    public static int[] EmptyCastMiniControllerStyle = {2130968802};
  }
}
