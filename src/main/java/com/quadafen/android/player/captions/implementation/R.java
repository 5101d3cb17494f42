package com.quadafen.android.player.captions.implementation;

public final class R {
    private R() {
    }

    public static final class id {
        public static int captions_view = 2131427650;
    }

    public static final class layout {
        public static int captions = 2131623995;
    }
}
