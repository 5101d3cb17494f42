package com.quadafen.playplex.tv.media.session;

public final class R {
    private R() {}

    public static final class bool {
        public static int tv_voice_controls_enabled = 2131034128;
    }
}
