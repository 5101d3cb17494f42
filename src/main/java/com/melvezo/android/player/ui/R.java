package com.melvezo.android.player.ui;

public final class R {

    private R() {}

    public static final class id {
        public static int error_slate = 2131428170;
        public static int error_slate_container = 2131428172;
    }

    public static final class attr {
        public static int keep_aspect_ratio = 2130969468;
        public static int layout_slot = 2130969566;
        public static int layout_underlay = 2130969567;
        public static int use_texture_view = 2130970409;
    }

    public static final class string {
        public static int android_device = 2132017801;
        public static int app_name = 2132017817;
    }

    public static final class styleable {
        public static int[] VideoSurfaceViewParams = {2130969468, 2130970409};
        public static int VideoSurfaceViewParams_keep_aspect_ratio;
        public static int VideoSurfaceViewParams_use_texture_view = 1;

        public static int[] VMNPlayerView_LayoutParams = {2130969566, 2130969567};
        public static int VMNPlayerView_LayoutParams_layout_slot;
        public static int VMNPlayerView_LayoutParams_layout_underlay = 1;
    }
}
