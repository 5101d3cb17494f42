package com.quadafen.playplex.tv.player.common;

public final class R {

    public static final class color {
        public static int tv_player_common_error_background = 2131101516;
        public static int tv_player_common_overlay_background = 2131101517;
    }

    public static final class id {
        public static int content_not_available_icon = 2131427876;
        public static int custom_exception_container = 2131427945;
        public static int error_slate = 2131428170;
        public static int error_slate_button = 2131428171;
        public static int error_slate_secondary = 2131428173;
        public static int recommendations_container = 2131429124;
        public static int video_foreground_view = 2131429758;
    }

    public static final class layout {
        public static int tv_player_common_video_error_container = 2131624536;
        public static int video_foreground = 2131624559;
    }

    public static final class style {
        public static int TvPlayerCommonErrorSlate = 2132084240;
        public static int TvPlayerCommonErrorSubTitle = 2132084241;
    }

    private R() {
    }
}
