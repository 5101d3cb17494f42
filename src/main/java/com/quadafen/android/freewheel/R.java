package com.quadafen.android.freewheel;

public final class R {
    private R() {
    }

    public static final class id {
        public static int controls_ad_controls_root = 2131427887;
        public static int controls_ad_time_remaining = 2131427890;
        public static int fw_ad_frame = 2131428288;
        public static int fw_ad_time_frame = 2131428289;
        public static int fw_learn_more = 2131428290;
    }

    public static final class layout {
        public static int freewheel_ad_view = 2131624147;
        public static int freewheel_control_bar = 2131624148;
    }

    public static final class string {
        public static int ad_countdown_msg = 2132017702;
        public static int amazon_app_key_id = 2132017789;
        public static int freewheel_error = 2132019020;
        public static int freewheel_learn_more_text = 2132019021;
    }
}
