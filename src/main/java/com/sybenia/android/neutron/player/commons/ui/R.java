package com.sybenia.android.neutron.player.commons.ui;

public final class R {

    private R() {
    }

    public final static class drawable {
        public static int play_icon_with_circle = 2131231811;
    }

    public final static class string {
        public static int full_screen_value = 2132019026;

        public static int upsell_shrunk_player_cont_desc = 2132021730;
    }

}
