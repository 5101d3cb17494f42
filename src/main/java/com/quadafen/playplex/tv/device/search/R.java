package com.quadafen.playplex.tv.device.search;

public final class R {
    private R() {}

    public static final class bool {
        public static int tv_app_search_enabled = 2131034125;
    }
    public static final class string {
        public static int base_application_id = 2132018012;
        public static int release_app_name = 2132020302;
        public static int search_for_shows = 2132020381;
        public static int search_hint = 2132020382;
        public static int search_settings_description = 2132020403;
    }
    public static final class xml {
        public static int searchable = 2132279306;
    }
}
