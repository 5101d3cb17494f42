package com.ralleria.android.neutron.parentalpin;

public final class R {
    private R() {
    }

    public static final class string {
        public static int parental_pin_4_digit_pin = 2132019772;
        public static int parental_pin_by_continuing_you_confirm_18_or_older = 2132019774;
        public static int parental_pin_change_pin = 2132019776;
        public static int parental_pin_change_pin_description = 2132019777;
        public static int parental_pin_content_description = 2132019783;
        public static int parental_pin_continue = 2132019785;
        public static int parental_pin_create_pin = 2132019788;
        public static int parental_pin_create_pin_description = 2132019789;
        public static int parental_pin_delete_pin = 2132019795;
        public static int parental_pin_dialog_cancel = 2132019799;
        public static int parental_pin_enter = 2132019801;
        public static int parental_pin_error_invalid_pin = 2132019803;
        public static int parental_pin_error_pin_already_set = 2132019805;
        public static int parental_pin_error_pin_not_set = 2132019807;
        public static int parental_pin_error_terms_of_use_are_unavailable = 2132019809;
        public static int parental_pin_forgot_pin = 2132019811;
        public static int parental_pin_guidance = 2132019815;
        public static int parental_pin_hide = 2132019817;
        public static int parental_pin_learn_more = 2132019820;
        public static int parental_pin_learn_more_visit_url = 2132019822;
        public static int parental_pin_manage_devices_title = 2132019823;
        public static int parental_pin_max_attempts_description = 2132019825;
        public static int parental_pin_max_attempts_title = 2132019827;
        public static int parental_pin_reset_pin = 2132019830;
        public static int parental_pin_save = 2132019832;
        public static int parental_pin_set_pin = 2132019834;
        public static int parental_pin_show = 2132019836;
        public static int parental_pin_terms_of_use = 2132019838;
        public static int parental_pin_verification_to_change_description = 2132019841;
        public static int parental_pin_verification_to_change_title = 2132019843;
        public static int parental_pin_verification_to_watch_description = 2132019845;
        public static int parental_pin_verification_to_watch_title = 2132019847;
        public static int parental_pin_video_contains_violence = 2132019849;
    }
}
