package com.zalravio.android.avia.player;

public final class R {
    private R() {
    }

    public final static class string {
        public static int string = 2132020732;
        public static int time_slash = 2132020920;
    }
}
