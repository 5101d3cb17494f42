package com.ralleria.playplex.tv.account.settings;

public final class R {
  private R() {}

  public static final class color {
    public static int tv_settings_nav_item_color = 2131101546;
  }

  public static final class dimen {
    public static int account_settings_button_width = 2131165520;
    public static int account_settings_divider_height = 2131165521;
    public static int account_settings_guideline_margin = 2131165522;
    public static int account_settings_info_icon_size = 2131165523;
    public static int account_settings_info_icon_space = 2131165524;
    public static int account_settings_manage_subscription_amazon_icon_dimen = 2131165525;
    public static int account_settings_manage_subscription_cancel_margin_top = 2131165526;
    public static int account_settings_manage_subscription_info_text_margin_top = 2131165527;
    public static int account_settings_manage_subscription_margin_start = 2131165528;
    public static int account_settings_manage_subscription_margin_start_end = 2131165529;
    public static int account_settings_manage_subscription_margin_top_bottom = 2131165530;
    public static int account_settings_manage_subscription_scroll_margin_start = 2131165531;
    public static int account_settings_manage_subscription_title_width = 2131165532;
    public static int account_settings_margin_below_section_header = 2131165533;
    public static int account_settings_margin_between_items = 2131165534;
    public static int account_settings_margin_between_items_small = 2131165535;
    public static int account_settings_margin_between_sections = 2131165536;
    public static int account_settings_message_margin_top = 2131165537;
    public static int account_settings_profile_message_margin_top = 2131165538;
    public static int account_settings_profile_text_margin_start = 2131165539;
    public static int account_settings_profile_text_margin_top = 2131165540;
    public static int account_settings_progress_bar_width = 2131165541;
    public static int account_settings_right_section_spacing = 2131165542;
    public static int account_settings_start_date_margin_top = 2131165543;
    public static int account_settings_start_date_value_margin_top = 2131165544;
    public static int account_settings_subscription_header_bottom_margin = 2131165545;
    public static int account_settings_subscription_item_description_margin_top = 2131165546;
    public static int account_settings_subscription_item_description_text_size = 2131165547;
    public static int account_settings_subscription_item_description_width = 2131165548;
    public static int account_settings_subscription_item_expires_text_size = 2131165549;
    public static int account_settings_subscription_item_old_price_margin_end = 2131165550;
    public static int account_settings_subscription_item_padding_bottom = 2131165551;
    public static int account_settings_subscription_item_plan_button_margin_end = 2131165552;
    public static int account_settings_subscription_item_plan_button_margin_start = 2131165553;
    public static int account_settings_subscription_item_plan_text_size = 2131165554;
    public static int account_settings_subscription_item_text_price_margin_top = 2131165555;
    public static int account_settings_subscription_managed_by_logo_height = 2131165556;
    public static int account_settings_subscription_subtitle_margin_top = 2131165557;
    public static int account_settings_subscription_subtitle_width = 2131165558;
    public static int account_settings_type_margin_top = 2131165559;
    public static int account_settings_type_value_margin_top = 2131165560;
  }

  public static final class drawable {
    public static int tv_settings_manage_subscription_alert_success_checkmark = 2131231949;
    public static int tv_settings_manage_subscription_warning_alert = 2131231950;
  }

  public static final class id {
    public static int account_delete_info_text = 2131427419;
    public static int account_details_title = 2131427420;
    public static int account_info_divider = 2131427421;
    public static int barrier = 2131427560;
    public static int brand_logo = 2131427586;
    public static int cancelled_info = 2131427647;
    public static int container = 2131427856;
    public static int current_plan = 2131427940;
    public static int current_plan_value = 2131427941;
    public static int device_on = 2131428003;
    public static int device_on_value = 2131428004;
    public static int discount_label = 2131428061;
    public static int edit_email = 2131428104;
    public static int edit_password = 2131428106;
    public static int email_value = 2131428116;
    public static int error_message = 2131428164;
    public static int first_account_section_stub = 2131428251;
    public static int guideline = 2131428367;
    public static int inapp_subscription = 2131428430;
    public static int inapp_subscription_divider = 2131428431;
    public static int infoGroup = 2131428437;
    public static int infoHeader = 2131428438;
    public static int infoIcon = 2131428439;
    public static int infoText = 2131428441;
    public static int info_outline = 2131428445;
    public static int manage = 2131428616;
    public static int manage_subscription_activity = 2131428619;
    public static int message = 2131428668;
    public static int partner_current_plan = 2131428946;
    public static int partner_current_tier_value = 2131428947;
    public static int partner_subscription = 2131428948;
    public static int partner_subscription_divider = 2131428949;
    public static int partner_subscription_not_available_message = 2131428950;
    public static int password_value = 2131428955;
    public static int profile = 2131429077;
    public static int profile_grid = 2131429086;
    public static int profile_message = 2131429092;
    public static int recycler_view = 2131429127;
    public static int renewal_date = 2131429137;
    public static int renewal_date_value = 2131429138;
    public static int resend_instruction = 2131429141;
    public static int second_account_section_stub = 2131429246;
    public static int signout = 2131429305;
    public static int start_date = 2131429381;
    public static int start_date_value = 2131429382;
    public static int subscription_item_change_plan = 2131429406;
    public static int subscription_item_current_plan = 2131429407;
    public static int subscription_item_description = 2131429408;
    public static int subscription_item_old_price = 2131429409;
    public static int subscription_item_plan_expires = 2131429410;
    public static int subscription_item_price = 2131429411;
    public static int subscription_item_title = 2131429412;
    public static int subscription_managed_by = 2131429414;
    public static int subscription_managed_by_container = 2131429415;
    public static int subscription_managed_by_logo = 2131429416;
    public static int subscription_not_available_message = 2131429417;
    public static int subscription_title = 2131429421;
    public static int subscription_title_details = 2131429422;
    public static int subscription_title_subtitle = 2131429423;
    public static int text_ralleria_rights = 2131429487;
    public static int tierSubtitle = 2131429498;
    public static int tierTitle = 2131429499;
    public static int title = 2131429504;
    public static int tv_account_nav_graph = 2131429569;
    public static int type = 2131429692;
    public static int type_value = 2131429693;
    public static int upcoming_plan_info = 2131429704;
  }

  public static final class layout {
    public static int tv_account_details = 2131624493;
    public static int tv_account_multiple_sku_subscription = 2131624494;
    public static int tv_account_single_sku_subscription = 2131624495;
    public static int tv_account_subscription_item = 2131624496;
    public static int tv_activity_manage_subscription = 2131624500;
    public static int tv_fragment_account_settings = 2131624524;
    public static int tv_subscription_sku_header_item = 2131624551;
  }

  public static final class navigation {
    public static int tv_account_settings_nav_graph = 2131820571;
  }

  public static final class string {
    public static int number_of_allowed_devices = 2132019683;
    public static int tv_settings_account_delete_info_text = 2132021382;
    public static int tv_settings_account_details_brand_website = 2132021384;
    public static int tv_settings_account_details_message = 2132021386;
    public static int tv_settings_account_details_profiles = 2132021388;
    public static int tv_settings_account_details_title = 2132021390;
    public static int tv_settings_annual_subscription = 2132021393;
    public static int tv_settings_cancel_subscription = 2132021395;
    public static int tv_settings_change_email_action_name = 2132021397;
    public static int tv_settings_change_password_action_name = 2132021399;
    public static int tv_settings_change_plan = 2132021401;
    public static int tv_settings_cosmetic_password = 2132021405;
    public static int tv_settings_current_plan = 2132021406;
    public static int tv_settings_daily_subscription = 2132021408;
    public static int tv_settings_device_on_text = 2132021412;
    public static int tv_settings_edit_email = 2132021414;
    public static int tv_settings_edit_password = 2132021416;
    public static int tv_settings_edit_text = 2132021418;
    public static int tv_settings_email_unavailable = 2132021420;
    public static int tv_settings_error_message_text = 2132021422;
    public static int tv_settings_free_trial = 2132021424;
    public static int tv_settings_manage_action_name = 2132021432;
    public static int tv_settings_manage_devices = 2132021434;
    public static int tv_settings_manage_devices_action_name = 2132021435;
    public static int tv_settings_manage_devices_message = 2132021436;
    public static int tv_settings_manage_subscription_alert_error_button_text = 2132021439;
    public static int tv_settings_manage_subscription_alert_error_description = 2132021441;
    public static int tv_settings_manage_subscription_alert_error_title = 2132021443;
    public static int tv_settings_manage_subscription_alert_success_description = 2132021445;
    public static int tv_settings_manage_subscription_alert_success_title = 2132021447;
    public static int tv_settings_manage_subscription_amazon_header = 2132021449;
    public static int tv_settings_manage_subscription_google_play_header = 2132021451;
    public static int tv_settings_message_text = 2132021453;
    public static int tv_settings_monthly_subscription = 2132021455;
    public static int tv_settings_profile_message = 2132021469;
    public static int tv_settings_profile_website = 2132021471;
    public static int tv_settings_renewal_date_text = 2132021473;
    public static int tv_settings_resend_email_success_action = 2132021475;
    public static int tv_settings_resend_email_success_subtitle = 2132021476;
    public static int tv_settings_resend_email_success_title = 2132021477;
    public static int tv_settings_resend_instructions = 2132021478;
    public static int tv_settings_resend_verification_action_name = 2132021480;
    public static int tv_settings_restore_subscription_action_name = 2132021482;
    public static int tv_settings_sign_out_action_name = 2132021484;
    public static int tv_settings_sku_expiring_plan_label = 2132021486;
    public static int tv_settings_start_date_text = 2132021488;
    public static int tv_settings_subscribe_action_name = 2132021490;
    public static int tv_settings_subscription_cancel_partner_subscription_info = 2132021492;
    public static int tv_settings_subscription_managed_by = 2132021494;
    public static int tv_settings_subscription_subtitle = 2132021496;
    public static int tv_settings_subscription_title = 2132021498;
    public static int tv_settings_to_cancel_subscription = 2132021500;
    public static int tv_settings_to_resubscribe = 2132021502;
    public static int tv_settings_type_text = 2132021506;
    public static int tv_settings_value_not_available = 2132021508;
    public static int tv_settings_ralleria_cbs_access = 2132021510;
    public static int tv_settings_ralleria_direct_payment = 2132021511;
    public static int tv_settings_ralleria_rights = 2132021513;
  }

  public static final class style {
    public static int TvAccountSettingsButton = 2132084180;
    public static int TvSettingsAccountDelete = 2132084253;
    public static int TvSettingsErrorMessage = 2132084254;
    public static int TvSettingsInfoText = 2132084255;
    public static int TvSettingsLabel = 2132084256;
    public static int TvSettingsMessage = 2132084258;
    public static int TvSettingsNavItem = 2132084259;
    public static int TvSettingsSubtitle = 2132084260;
    public static int TvSettingsTitle = 2132084261;
    public static int TvSettingsValue = 2132084262;
    public static int TvSettingsRalleriaRights = 2132084263;
    public static int TvSubscriptionPlan = 2132084276;
  }
}
