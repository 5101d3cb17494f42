package com.sybenia.playplex.tv.birthdayinput;

public final class R {
    private R() {
    }

    public static final class color {
        public static int birthday_input_background = 2131099854;
        public static int birthday_input_date_digit_background = 2131099855;
        public static int birthday_input_date_digit_text = 2131099856;
        public static int birthday_input_date_separator = 2131099857;
        public static int birthday_input_heading = 2131099858;
        public static int birthday_input_hint_text = 2131099859;
        public static int birthday_input_text = 2131099860;
    }

    public static final class dimen {
        public static int birthday_input_buttons_outer_margin = 2131165627;
        public static int birthday_input_date_digit_height = 2131165628;
        public static int birthday_input_date_digit_width = 2131165629;
        public static int birthday_input_heading_bottom_margin = 2131165630;
        public static int birthday_input_heading_top_margin = 2131165631;
        public static int birthday_input_keyboard_bottom_margin = 2131165632;
        public static int birthday_input_keyboard_top_margin = 2131165633;
        public static int birthday_input_logo_margin_end = 2131165634;
        public static int birthday_input_logo_margin_top = 2131165635;
    }

    public static final class id {
        public static int birthday_input_keyboard = 2131427572;
        public static int brand_icon = 2131427585;
        public static int cancel = 2131427643;
        public static int confirm = 2131427837;
        public static int date_bar_left = 2131427951;
        public static int date_bar_right = 2131427952;
        public static int digit1 = 2131428031;
        public static int digit2 = 2131428032;
        public static int digit3 = 2131428033;
        public static int digit4 = 2131428034;
        public static int digit5 = 2131428035;
        public static int digit6 = 2131428036;
        public static int digit7 = 2131428037;
        public static int digit8 = 2131428038;
        public static int heading = 2131428389;
        public static int keyboard_container = 2131428493;
        public static int separator1 = 2131429265;
        public static int separator2 = 2131429266;
        public static int separator3 = 2131429267;
    }

    public static final class layout {
        public static int birthday_input_activity = 2131623992;
    }

    public static final class string {
        public static int birthday_input_backspace_desc = 2132018022;
        public static int birthday_input_cancel = 2132018023;
        public static int birthday_input_delete_desc = 2132018025;
        public static int birthday_input_done = 2132018027;
        public static int birthday_input_heading = 2132018029;
    }

    public static final class style {
        public static int BirthdayInputDateDigit = 2132083009;
        public static int BirthdayInputDateSeparator = 2132083010;
        public static int BirthdayInputHeading = 2132083011;
    }
}
