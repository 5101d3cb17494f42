package com.quadafen.android.bento.adobeanalytics;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2132017817;
    }
}
