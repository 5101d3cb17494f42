package com.quadafen.playplex.tv.error;

public final class R {
    private R() {}

    public static final class drawable {
        public static int icon_poor_connection = 2131231554;
    }
    public static final class id {
        public static int fragment_container = 2131428277;
    }
    public static final class layout {
        public static int tv_activity_exception = 2131624498;
    }
    public static final class string {
        public static int tv_error_action_retry = 2132021287;
        public static int tv_error_action_try_again = 2132021289;
        public static int tv_error_generic_message = 2132021291;
        public static int tv_error_no_connection_info = 2132021293;
        public static int tv_error_no_connection_info_subtitle = 2132021294;
        public static int tv_error_no_internet_connection = 2132021297;
        public static int tv_error_tve_provider_not_authorized = 2132021299;
        public static int tv_error_unsupported_market_description_one = 2132021301;
        public static int tv_error_unsupported_market_description_two = 2132021303;
        public static int tv_fatal_error_info_one = 2132021305;
        public static int tv_fatal_error_info_two = 2132021307;
    }
}
