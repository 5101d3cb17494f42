package com.sybenia.playplex.tv.account.edit;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int tv_account_edit_change_password_current_top_margin = 2131167737;
        public static int tv_account_edit_change_password_input_margin = 2131167738;
        public static int tv_account_edit_change_password_submit_button_margin = 2131167739;
    }

    public static final class id {
        public static int confirm_password_form = 2131427841;
        public static int current_password_form = 2131427938;
        public static int email_form = 2131428112;
        public static int header_message = 2131428383;
        public static int header_title = 2131428388;
        public static int logo = 2131428597;
        public static int new_password_form = 2131428806;
        public static int root_view = 2131429155;
        public static int submit = 2131429398;
        public static int subtitle = 2131429425;
        public static int title = 2131429504;
        public static int update_button = 2131429705;
    }

    public static final class layout {
        public static int activity_change_password = 2131623976;
        public static int activity_reset = 2131623980;
    }

    public static final class string {
        public static int tv_account_edit_change_email_invalid_format = 2132020967;
        public static int tv_account_edit_change_email_new_email_same_as_current = 2132020968;
        public static int tv_account_edit_change_email_submit_text = 2132020970;
        public static int tv_account_edit_change_email_subtitle = 2132020972;
        public static int tv_account_edit_change_email_success_subtitle = 2132020974;
        public static int tv_account_edit_change_email_success_title = 2132020976;
        public static int tv_account_edit_change_email_title = 2132020978;
        public static int tv_account_edit_change_password_message = 2132020980;
        public static int tv_account_edit_change_password_success_title = 2132020982;
        public static int tv_account_edit_change_password_title = 2132020984;
        public static int tv_account_edit_change_password_update = 2132020986;
        public static int tv_account_edit_confirm_password_entry_title = 2132020988;
        public static int tv_account_edit_error_create_account_action = 2132020990;
        public static int tv_account_edit_error_email_in_use = 2132020992;
        public static int tv_account_edit_error_generic_action = 2132020994;
        public static int tv_account_edit_error_generic_message = 2132020995;
        public static int tv_account_edit_error_incorrect_current_password = 2132020997;
        public static int tv_account_edit_error_password_same_as_current = 2132020999;
        public static int tv_account_edit_error_password_unmatched = 2132021001;
        public static int tv_account_edit_fill_fields_below = 2132021003;
        public static int tv_account_edit_new_password_entry_title = 2132021005;
        public static int tv_account_edit_password_hint = 2132021007;
        public static int tv_account_edit_reset_account_not_exist = 2132021010;
        public static int tv_account_edit_reset_password_submit_text = 2132021012;
        public static int tv_account_edit_reset_password_subtitle = 2132021014;
        public static int tv_account_edit_reset_password_success_subtitle = 2132021016;
        public static int tv_account_edit_reset_password_success_title = 2132021018;
        public static int tv_account_edit_reset_password_title = 2132021020;
        public static int tv_account_edit_success_generic_action = 2132021022;
    }
}
