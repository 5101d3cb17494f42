package com.zalravio.android.neutron.ds20.ui.compose;

public final class R {

    public static final class drawable {
        public static int kids_profile_avatar_background = 2131231590;
    }

    public static final class font {
        public static int eina01_bold = 2131296314;
        public static int eina01_regular = 2131296315;
        public static int eina01_semibold = 2131296316;
    }

    public static final class string {
        public static int date_picker_select_date_header = 2132018504;
        public static int drop_down_gender_hint = 2132018663;
        public static int drop_down_gender_reason = 2132018665;
        public static int pin_input_hide_button_description = 2132019876;
        public static int pin_input_show_button_description = 2132019878;
        public static int profiles_kids_label = 2132020176;
        public static int text_input_hide_button_description = 2132020869;
        public static int text_input_info_button_description = 2132020871;
        public static int text_input_show_button_description = 2132020873;
    }

    private R() {
    }
}
