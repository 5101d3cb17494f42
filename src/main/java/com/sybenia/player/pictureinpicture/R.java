package com.sybenia.player.pictureinpicture;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_pause = 2131231502;
        public static int ic_play = 2131231503;
    }

    public static final class string {
        public static int pip_media_pause = 2132019885;
        public static int pip_media_play = 2132019887;
    }
}
