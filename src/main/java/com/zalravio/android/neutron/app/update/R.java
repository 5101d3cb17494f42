package com.zalravio.android.neutron.app.update;

public final class R {

    private R() {
    }

    public static final class layout {
        public static int app_update_fragment = 2131623986;
    }

    public static final class style {
        public static int AppUpdateModalStyle = 2132082718;
    }

    public static final class string {
        public static int app_update_app_name = 2132017825;
        public static int app_update_cancel_button = 2132017827;
        public static int app_update_description = 2132017829;
        public static int app_update_title = 2132017831;
        public static int app_update_update_now_button = 2132017833;
    }
}
