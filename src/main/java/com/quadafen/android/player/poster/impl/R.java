package com.quadafen.android.player.poster.impl;

public final class R {
    private R() {}

    public static final class id {
        public static int video_poster = 2131429760;
    }

    public static final class layout {
        public static int video_poster = 2131624560;
    }
}
