package com.ralleria.android.neutron.stillwatching;

public final class R {

    private R() {
    }

    public static final class dimen {
        public static int video_player_are_you_still_watching_buttons_margin = 2131168133;
        public static int video_player_are_you_still_watching_buttons_width = 2131168134;
        public static int video_player_are_you_still_watching_margin = 2131168135;
        public static int video_player_are_you_still_watching_title_width = 2131168136;
    }

    public static final class id {
        public static int are_you_still_watching_no_button = 2131427512;
        public static int are_you_still_watching_yes_button = 2131427513;
        public static int are_you_still_watching_yes_do_not_ask_button = 2131427514;
        public static int prompt = 2131429109;
        public static int prompt_accessibility_wrapper = 2131429110;
    }

    public static final class layout {
        public static int are_you_still_watching = 2131623987;
    }

    public static final class string {
        public static int are_you_still_watching_with_title = 2132017848;
        public static int show_hide = 2132020547;
        public static int yes_do_not_ask_again = 2132021892;
    }
}
