package com.quadafen.android.player.api;

public final class R {
    private R() {
    }

    public static final class id {
        public static int loading_panel = 2131428592;
        public static int mediagen_overlay_root = 2131428666;
        public static int video_player = 2131429759;
    }

    public static final class string {
        public static int ad_error = 2132017705;
        public static int android_device = 2132017801;
        public static int app_name = 2132017817;
        public static int auth_error = 2132017899;
        public static int config_context_error = 2132018380;
        public static int config_fetch_error = 2132018385;
        public static int config_location_error = 2132018386;
        public static int config_parse_error = 2132018387;
        public static int config_unavail_error = 2132018388;
        public static int general_error = 2132019034;
        public static int internet_connection_error = 2132019144;
        public static int load_error = 2132019254;
        public static int mediagen_auth_error = 2132019442;
        public static int mediagen_context_error = 2132019443;
        public static int mediagen_fetch_error = 2132019444;
        public static int mediagen_location_error = 2132019445;
        public static int mediagen_parse_error = 2132019446;
        public static int mediagen_rendition_error = 2132019447;
        public static int mediagen_stream_expired_error = 2132019448;
        public static int mediagen_unavail_error = 2132019449;
        public static int metadata_auth_error = 2132019450;
        public static int metadata_context_error = 2132019451;
        public static int metadata_fetch_error = 2132019452;
        public static int metadata_location_error = 2132019453;
        public static int metadata_parse_error = 2132019454;
        public static int metadata_rendition_error = 2132019455;
        public static int metadata_unavail_error = 2132019458;
        public static int mica_fetch_error = 2132019463;
        public static int mica_metadata_without_service_defined = 2132019464;
        public static int mica_parse_error = 2132019465;
        public static int mrss_fetch_error = 2132019524;
        public static int mrss_parse_error = 2132019525;
        public static int playback_error = 2132019903;
        public static int plugin_error = 2132019934;
        public static int proxy_detection_error = 2132020282;
        public static int render_error = 2132020311;
        public static int restriction_error = 2132020326;
        public static int stream_limit_reached = 2132020730;
        public static int ttml_parse_error = 2132020965;
        public static int tv_auth_fail_error = 2132021168;
        public static int vpn_detection_error = 2132021776;
    }
}
