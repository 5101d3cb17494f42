package com.sybenia.android.neutron.account.premium.commons;

public final class R {
    private R() {
    }

    public static final class string {
        public static int account_premium_commons__sign_in_failed_error = 2132017412;
        public static int account_premium_commons_account_not_exist_error = 2132017413;
        public static int account_premium_commons_brand_name = 2132017414;
        public static int account_premium_commons_full_brand_name = 2132017415;
        public static int account_premium_commons_invalid_birthdate = 2132017416;
        public static int account_premium_commons_reset_password_header = 2132017417;
        public static int account_premium_commons_reset_password_header_description = 2132017418;
        public static int account_premium_commons_reset_password_submit = 2132017419;
        public static int account_premium_commons_sign_in_brand_name = 2132017420;
        public static int account_premium_commons_sign_in_email_hint = 2132017421;
        public static int account_premium_commons_sign_in_forgot_password = 2132017422;
        public static int account_premium_commons_sign_in_header_description = 2132017423;
        public static int account_premium_commons_sign_in_password_hint = 2132017424;
        public static int account_premium_commons_sign_in_register_title = 2132017425;
        public static int account_premium_commons_sign_in_submit = 2132017426;
        public static int account_premium_commons_sign_up_account_exists_error = 2132017427;
        public static int account_premium_commons_sign_up_confirmation = 2132017428;
        public static int account_premium_commons_sign_up_confirmation_terms_of_use = 2132017429;
        public static int account_premium_commons_sign_up_date_of_birth_input = 2132017430;
        public static int account_premium_commons_sign_up_email_input = 2132017431;
        public static int account_premium_commons_sign_up_email_marketing = 2132017432;
        public static int account_premium_commons_sign_up_first_name_input = 2132017433;
        public static int account_premium_commons_sign_up_first_name_letters_only_error = 2132017434;
        public static int account_premium_commons_sign_up_header = 2132017435;
        public static int account_premium_commons_sign_up_invald_email_error = 2132017436;
        public static int account_premium_commons_sign_up_invalid_domain_error = 2132017437;
        public static int account_premium_commons_sign_up_invalid_email_error = 2132017438;
        public static int account_premium_commons_sign_up_last_name_input = 2132017439;
        public static int account_premium_commons_sign_up_last_name_letters_only_error = 2132017440;
        public static int account_premium_commons_sign_up_password = 2132017441;
        public static int account_premium_commons_sign_up_password_requirements_error = 2132017442;
        public static int account_premium_commons_sign_up_register = 2132017443;
        public static int account_premium_commons_tooltip_dob = 2132017444;
        public static int account_premium_commons_tooltip_dob_info = 2132017445;
    }
}
