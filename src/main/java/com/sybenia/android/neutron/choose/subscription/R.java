package com.sybenia.android.neutron.choose.subscription;

public final class R {
  private R() {}

  public static final class string {
    public static int choose_subscription_agree_button_text = 2132018174;

    public static int choose_subscription_brand_name = 2132018176;

    public static int choose_subscription_cancel = 2132018178;

    public static int choose_subscription_error_billing_unavailable = 2132018180;

    public static int choose_subscription_error_feature_not_supported = 2132018182;

    public static int choose_subscription_error_feature_not_supported_first = 2132018183;

    public static int choose_subscription_error_feature_not_supported_second = 2132018185;

    public static int choose_subscription_error_message = 2132018188;

    public static int choose_subscription_error_service_unavailable = 2132018190;

    public static int choose_subscription_error_try_again = 2132018192;

    public static int choose_subscription_generic_network_error_message = 2132018194;

    public static int choose_subscription_generic_network_error_title = 2132018196;

    public static int choose_subscription_legal_text_trial_eligible = 2132018198;

    public static int choose_subscription_legal_text_trial_not_eligible = 2132018200;

    public static int choose_subscription_mobile_body_text_extra = 2132018203;

    public static int choose_subscription_mobile_navigation_label = 2132018208;

    public static int choose_subscription_network_connection_error_message = 2132018212;

    public static int choose_subscription_network_connection_error_title = 2132018214;

    public static int choose_subscription_on_hold_message = 2132018216;

    public static int choose_subscription_on_hold_sign_out = 2132018218;

    public static int choose_subscription_privacy_policy = 2132018220;

    public static int choose_subscription_qs_button_text = 2132018222;

    public static int choose_subscription_qs_success_title = 2132018224;

    public static int choose_subscription_restore_button_text = 2132018226;

    public static int choose_subscription_restore_error_message = 2132018228;

    public static int choose_subscription_restore_error_title = 2132018230;

    public static int choose_subscription_restore_quick_subscribe_error_message = 2132018232;

    public static int choose_subscription_restore_quick_subscribe_error_sign_out = 2132018234;

    public static int choose_subscription_restore_quick_subscribe_error_title = 2132018236;

    public static int choose_subscription_restore_quick_subscribe_error_try_again = 2132018238;

    public static int choose_subscription_sign_out_confirm = 2132018240;

    public static int choose_subscription_sign_out_message = 2132018242;

    public static int choose_subscription_sign_out_title = 2132018244;

    public static int choose_subscription_start_watching_action = 2132018246;

    public static int choose_subscription_subtitle_essential = 2132018248;

    public static int choose_subscription_subtitle_premium = 2132018250;

    public static int choose_subscription_success_subtitle = 2132018252;

    public static int choose_subscription_success_title = 2132018254;

    public static int choose_subscription_terms_of_use = 2132018256;

    public static int choose_subscription_title_essential = 2132018258;

    public static int choose_subscription_title_premium = 2132018260;

    public static int choose_subscription_will_automatically_renew = 2132018289;
  }
}
