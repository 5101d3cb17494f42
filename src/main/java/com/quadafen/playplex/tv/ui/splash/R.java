package com.quadafen.playplex.tv.ui.splash;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int core_geo_error_icon_value = 2131230961;
        public static int core_network_error_icon_value = 2131230963;
        public static int core_obsolete_app_version_icon_value = 2131230965;

        private drawable() {
        }
    }

    public static final class string {
        public static int activity_label = 2132017698;
        public static int core_geo_error_dialog_app_name_value = 2132018459;
        public static int core_geo_error_dialog_message_value = 2132018461;
        public static int core_geo_error_dialog_title_value = 2132018463;

        private string() {
        }
    }
}
