package com.sybenia.android.neutron.profiles.ui.compose;

public final class R {

    public static final class drawable {
        public static int profiles_main_logo = 2131231842;
    }

    public static final class id {
        public static int create = 2131427930;
        public static int delete = 2131427960;
        public static int edit = 2131428102;
        public static int enterKidsProfilePin = 2131428151;
        public static int picker = 2131428967;
        public static int to_create = 2131429519;
        public static int to_delete = 2131429520;
        public static int to_edit = 2131429521;
        public static int to_enter_kids_profile_pin = 2131429525;
        public static int user_profiles_nav_graph = 2131429717;
    }

    public static final class navigation {
        public static int user_profiles_nav_graph = 2131820573;
    }

    public static final class string {
        public static int profiles_add_profile = 2132020145;
        public static int profiles_cancel_text = 2132020147;
        public static int profiles_cannot_delete_profile_text = 2132020149;
        public static int profiles_create_profile_submit_button_text = 2132020151;
        public static int profiles_create_profile_text = 2132020153;
        public static int profiles_delete_profile_button_text = 2132020155;
        public static int profiles_delete_profile_header_text = 2132020157;
        public static int profiles_delete_profile_link_text = 2132020158;
        public static int profiles_edit_profile_text = 2132020161;
        public static int profiles_error_alert_header = 2132020163;
        public static int profiles_error_alert_header_first = 2132020164;
        public static int profiles_error_alert_header_second = 2132020166;
        public static int profiles_error_alert_negative_button_text = 2132020168;
        public static int profiles_error_alert_positive_button_text = 2132020170;
        public static int profiles_input_name_hint = 2132020172;
        public static int profiles_keep_profile_text = 2132020174;
        public static int profiles_kids_label = 2132020176;
        public static int profiles_kids_mode = 2132020178;
        public static int profiles_picker_done = 2132020264;
        public static int profiles_picker_manage = 2132020266;
        public static int profiles_profiles = 2132020268;
        public static int profiles_save_profile_text = 2132020270;
        public static int profiles_whos_watching = 2132020272;
    }

    public static final class style {
        public static int ProfilesTheme = 2132083566;
    }

    private R() {
    }
}
