package com.sybenia.android.settings.parental.control.ui.compose;

public final class R {
    private R() {
    }

    public static final class id {
        public static int parental_control_settings = 2131428944;
        public static int parental_control_settings_nav_graph = 2131428945;
    }

    public static final class navigation {
        public static int parental_control_nav_graph = 2131820561;
    }

    public static final class string {
        public static int settings_parental_control_title = 2132020522;
    }
}
