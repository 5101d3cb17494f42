package com.sybenia.android.settings.parental.control;

public final class R {
    private R() {
    }

    public static final class string {
        public static int settings_parental_control_header = 2132020509;
        public static int settings_parental_control_kids_mode_edit_pin = 2132020511;
        public static int settings_parental_control_kids_mode_pin_available_description = 2132020513;
        public static int settings_parental_control_kids_mode_pin_not_available_description = 2132020515;
        public static int settings_parental_control_kids_mode_pin_successfully_updated = 2132020518;
        public static int settings_parental_control_kids_mode_pin_title = 2132020520;
    }
}
