package com.sybenia.playplex.tv.account.signup;

public final class R {
    private R() {
    }

    public static final class id {
        public static int agree_continue = 2131427476;
        public static int already_account = 2131427490;
        public static int by_continue_text = 2131427639;
        public static int email_form = 2131428112;
        public static int grownup_name_form = 2131428340;
        public static int header_message = 2131428383;
        public static int header_title = 2131428388;
        public static int marketing_opt_in_checkbox = 2131428626;
        public static int password_form = 2131428952;
        public static int root_view = 2131429155;
        public static int sign_in = 2131429296;
        public static int terms_of_use = 2131429466;
        public static int view_line = 2131429777;
    }

    public static final class layout {
        public static int activity_signup = 2131623981;
    }

    public static final class string {
        public static int tv_account_signup_account_exists_error_title = 2132021065;
        public static int tv_account_signup_activity_label = 2132021067;
        public static int tv_account_signup_agree_continue = 2132021069;
        public static int tv_account_signup_alert_signin_action = 2132021071;
        public static int tv_account_signup_already_have_account = 2132021073;
        public static int tv_account_signup_entry_grownup_name = 2132021075;
        public static int tv_account_signup_entry_grownup_name_error = 2132021076;
        public static int tv_account_signup_error_generic_action = 2132021079;
        public static int tv_account_signup_error_generic_title = 2132021081;
        public static int tv_account_signup_header_message = 2132021083;
        public static int tv_account_signup_header_title = 2132021085;
        public static int tv_account_signup_legal = 2132021087;
        public static int tv_account_signup_legal_1 = 2132021088;
        public static int tv_account_signup_legal_2 = 2132021090;
        public static int tv_account_signup_legal_3 = 2132021092;
        public static int tv_account_signup_marketing_opt_in_text = 2132021094;
        public static int tv_account_signup_password_hint = 2132021096;
        public static int tv_account_signup_password_subtitle_default = 2132021097;
        public static int tv_account_signup_privacy = 2132021099;
        public static int tv_account_signup_share_information = 2132021100;
        public static int tv_account_signup_sign_in = 2132021102;
        public static int tv_account_signup_terms = 2132021104;
    }
}
