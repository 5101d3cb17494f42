package com.ralleria.playplex.tv.onboarding;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int tv_onboarding_dev_settings_margin_end = 2131168012;
        public static int tv_onboarding_get_started_margin_top = 2131168013;
        public static int tv_onboarding_layout_padding_start = 2131168014;
        public static int tv_onboarding_layout_padding_top = 2131168015;
        public static int tv_onboarding_logo_height = 2131168016;
        public static int tv_onboarding_logo_margin_top = 2131168017;
        public static int tv_onboarding_logo_width = 2131168018;
        public static int tv_onboarding_message_margin_top = 2131168019;
        public static int tv_onboarding_second_subheader_top = 2131168020;
        public static int tv_onboarding_sign_in_margin_start = 2131168021;
        public static int tv_onboarding_sign_in_margin_top = 2131168022;
        public static int tv_onboarding_signed_email_margin_start = 2131168023;
        public static int tv_onboarding_signed_email_margin_top = 2131168024;
        public static int tv_onboarding_signed_message_margin_top = 2131168025;
        public static int tv_onboarding_title_margin_top = 2131168026;
    }

    public static final class drawable {
        public static int account_onboarding_background_overlay = 2131230859;
        public static int onboarding_background = 2131231779;
    }

    public static final class id {
        public static int background = 2131427531;
        public static int background_overlay = 2131427536;
        public static int brand_logo = 2131427586;
        public static int dev_settings = 2131427996;
        public static int email_text = 2131428115;
        public static int get_started_or_sign_in = 2131428311;
        public static int header_title = 2131428388;
        public static int message_text = 2131428669;
        public static int onboarding_fragment_container = 2131428830;
        public static int root_view = 2131429155;
        public static int second_subheader = 2131429247;
        public static int sign_in = 2131429296;
        public static int signed_message = 2131429302;
    }

    public static final class layout {
        public static int activity_onboarding = 2131623979;
        public static int fragment_onboarding = 2131624122;
    }

    public static final class string {
        public static int tv_onboarding_dev_settings = 2132021320;
        public static int tv_onboarding_disable_subs_message_text = 2132021322;
        public static int tv_onboarding_get_started = 2132021324;
        public static int tv_onboarding_message_text = 2132021326;
        public static int tv_onboarding_quick_subscription_create_account = 2132021328;
        public static int tv_onboarding_quick_subscription_subtitle = 2132021330;
        public static int tv_onboarding_quick_subscription_welcome_message = 2132021332;
        public static int tv_onboarding_second_subheader = 2132021334;
        public static int tv_onboarding_sign_in = 2132021336;
        public static int tv_onboarding_sign_out = 2132021338;
        public static int tv_onboarding_signed_message = 2132021340;
        public static int tv_onboarding_title = 2132021342;
        public static int tv_onboarding_welcome_message = 2132021344;
    }

    public static final class style {
        public static int TvOnboardingButton = 2132084235;
        public static int TvOnboardingEmailText = 2132084236;
        public static int TvOnboardingHeaderTitle = 2132084237;
        public static int TvOnboardingMessage = 2132084238;
        public static int TvOnboardingSignedMessage = 2132084239;
    }
}
