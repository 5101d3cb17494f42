package com.melvezo.android;

public final class R {

    private R() {}

    public static final class id {
        public static int controls_ad_controls_root = 2131427887;
        public static int dai_ui_container = 2131427947;
        public static int error_slate_container = 2131428172;
        public static int loading_panel = 2131428592;
        public static int mediagen_overlay_root = 2131428666;
        public static int video_player = 2131429759;
    }

    public static final class string {
        public static int android_device = 2132017801;
        public static int mux_app_name = 2132019597;
    }
}
