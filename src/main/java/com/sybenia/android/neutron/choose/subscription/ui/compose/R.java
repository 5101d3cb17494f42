package com.sybenia.android.neutron.choose.subscription.ui.compose;

public final class R {
    private R() {}

    public static final class string {
        public static int choose_subscription_mobile_body_text = 2132018202;
        public static int choose_subscription_mobile_header = 2132018205;
        public static int choose_subscription_mobile_header_eligible = 2132018206;
        public static int choose_subscription_mobile_header_not_eligible = 2132018207;
        public static int choose_subscription_mobile_sub_header = 2132018210;
        public static int choose_subscription_mobile_sub_header_not_eligible = 2132018211;
        public static int choose_subscription_tv_subscription_cancel = 2132018268;
        public static int choose_subscription_tv_subscription_error_generic_action = 2132018269;
        public static int choose_subscription_tv_subscription_error_generic_message = 2132018270;
        public static int choose_subscription_tv_subscription_error_restore_action = 2132018271;
        public static int choose_subscription_tv_subscription_error_restore_subtitle = 2132018272;
        public static int choose_subscription_tv_subscription_error_restore_title = 2132018273;
        public static int choose_subscription_tv_subscription_error_service_subtitle = 2132018274;
        public static int choose_subscription_tv_subscription_error_service_title = 2132018275;
        public static int choose_subscription_tv_subscription_essential_avod_tier_sub_title = 2132018276;
        public static int choose_subscription_tv_subscription_essential_avod_tier_title = 2132018277;
        public static int choose_subscription_tv_subscription_essential_sub_title = 2132018278;
        public static int choose_subscription_tv_subscription_essential_title = 2132018279;
        public static int choose_subscription_tv_subscription_on_hold_message = 2132018280;
        public static int choose_subscription_tv_subscription_on_hold_sign_out = 2132018281;
        public static int choose_subscription_tv_subscription_premium_avod_tier_sub_title = 2132018282;
        public static int choose_subscription_tv_subscription_premium_avod_tier_title = 2132018283;
        public static int choose_subscription_tv_subscription_premium_sub_title = 2132018284;
        public static int choose_subscription_tv_subscription_premium_title = 2132018285;
        public static int choose_subscription_tv_subscription_restore_purchase = 2132018286;
        public static int choose_subscription_tv_subscription_sign_out_message = 2132018287;
        public static int choose_subscription_tv_subscription_sign_out_title = 2132018288;
    }
}
