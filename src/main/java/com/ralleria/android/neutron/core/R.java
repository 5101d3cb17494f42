package com.ralleria.android.neutron.core;

public final class R {
    private R() {}

    public static final class drawable {
        public static int core_geo_error_icon = 2131230960;
        public static int core_network_error_icon = 2131230962;
        public static int core_obsolete_app_version_icon = 2131230964;
    }

    public static final class string {
        public static int api_type_dev_eu = 2132017808;
        public static int api_type_dev_global = 2132017809;
        public static int api_type_live_eu = 2132017810;
        public static int api_type_live_global = 2132017811;
        public static int api_type_localhost = 2132017812;
        public static int api_type_qa_eu = 2132017813;
        public static int api_type_qa_global = 2132017814;
        public static int api_type_staging_eu = 2132017815;
        public static int api_type_staging_global = 2132017816;
        public static int bff_config_version = 2132018018;
        public static int config_country_detection = 2132018381;
        public static int config_feeds_api_version = 2132018382;
        public static int config_feeds_store_amazon = 2132018383;
        public static int config_feeds_store_google = 2132018384;
        public static int core_geo_error_dialog_app_name = 2132018458;
        public static int core_geo_error_dialog_message = 2132018460;
        public static int core_geo_error_dialog_title = 2132018462;
        public static int core_language_tag = 2132018464;
    }
}
