package com.sybenia.android.neutron.update;

public final class R {
    private R() {
    }

    public static final class string {
        public static int installation_ready_button = 2132019137;
        public static int installation_ready_message = 2132019139;
    }
}
