package com.sybenia.android.neutron.account.premium.tv;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int account_premium_tv_ac_alt_path_buttons_bottom_margin = 2131165479;
        public static int account_premium_tv_ac_alt_path_header_bottom_margin = 2131165480;
        public static int account_premium_tv_ac_alt_path_header_end_margin = 2131165481;
        public static int account_premium_tv_ac_divider_end_margin = 2131165482;
        public static int account_premium_tv_ac_divider_height = 2131165483;
        public static int account_premium_tv_ac_divider_width = 2131165484;
        public static int account_premium_tv_ac_end_margin = 2131165485;
        public static int account_premium_tv_ac_get_code_top_margin = 2131165486;
        public static int account_premium_tv_ac_header_start_margin = 2131165487;
        public static int account_premium_tv_ac_header_top_margin = 2131165488;
        public static int account_premium_tv_ac_instruction_end_margin = 2131165489;
        public static int account_premium_tv_ac_letter_horizontal_padding = 2131165490;
        public static int account_premium_tv_ac_letter_layout_height = 2131165491;
        public static int account_premium_tv_ac_letter_layout_width = 2131165492;
        public static int account_premium_tv_ac_letter_size = 2131165493;
        public static int account_premium_tv_ac_letter_vertical_padding = 2131165494;
        public static int account_premium_tv_ac_qr_code_size = 2131165495;
        public static int account_premium_tv_ac_qr_code_top_margin = 2131165496;
        public static int account_premium_tv_ac_register_btn_end_margin = 2131165497;
        public static int account_premium_tv_ac_second_step_top_margin = 2131165498;
        public static int account_premium_tv_ac_sign_in_button_start_margin = 2131165499;
        public static int account_premium_tv_ac_start_margin = 2131165500;
        public static int account_premium_tv_ac_step_start_margin = 2131165501;
        public static int account_premium_tv_ac_subheader_bottom_margin = 2131165502;
        public static int account_premium_tv_ac_subheader_start_margin = 2131165503;
        public static int account_premium_tv_ac_subheader_top_margin = 2131165504;
        public static int account_premium_tv_ac_top_margin = 2131165505;
        public static int account_premium_tv_bottom_margin_content = 2131165506;
        public static int account_premium_tv_header_top_margin = 2131165507;
        public static int account_premium_tv_input_end_margin = 2131165508;
        public static int account_premium_tv_input_top_margin = 2131165509;
        public static int account_premium_tv_progress_bar_size = 2131165510;
        public static int account_premium_tv_sign_in_content_bottom_margin = 2131165511;
        public static int account_premium_tv_sign_in_register_top_margin = 2131165512;
        public static int account_premium_tv_start_margin = 2131165513;
        public static int account_premium_tv_subheader_top_margin = 2131165514;
        public static int account_premium_tv_submit_top_margin = 2131165515;
        public static int account_premium_tv_terms_of_use_btn_start_margin = 2131165516;
        public static int account_premium_tv_top_margin_marketing_checkbox = 2131165517;
        public static int account_premium_tv_top_margin_submit_button = 2131165518;
        public static int account_premium_tv_top_margin_terms_checkbox = 2131165519;
    }

    public static final class drawable {
        public static int account_premium_tv_activation_code_letter_background = 2131230860;
        public static int account_premium_tv_circle = 2131230861;
    }

    public static final class id {
        public static int ac_screen_container = 2131427381;
        public static int activation_code = 2131427461;
        public static int activation_code_progress_bar = 2131427462;
        public static int alt_step_header = 2131427491;
        public static int alt_step_subheader = 2131427492;
        public static int alternative_path_header = 2131427493;
        public static int birth_date_input = 2131427570;
        public static int char1 = 2131427692;
        public static int char2 = 2131427693;
        public static int char3 = 2131427694;
        public static int char4 = 2131427695;
        public static int char5 = 2131427696;
        public static int char6 = 2131427697;
        public static int char7 = 2131427698;
        public static int divider_bottom = 2131428065;
        public static int divider_text = 2131428068;
        public static int divider_top = 2131428069;
        public static int email_input = 2131428113;
        public static int email_marketing_checkbox = 2131428114;
        public static int error_dialog = 2131428160;
        public static int first_name_input = 2131428252;
        public static int forgot_password_button = 2131428276;
        public static int get_code_button = 2131428309;
        public static int guideline = 2131428367;
        public static int header = 2131428377;
        public static int instruction = 2131428460;
        public static int last_name_input = 2131428503;
        public static int login_button = 2131428596;
        public static int password_input = 2131428953;
        public static int progress_overlay = 2131429106;
        public static int qr_code = 2131429117;
        public static int qr_code_progress_bar = 2131429118;
        public static int register_button = 2131429130;
        public static int register_guideline = 2131429131;
        public static int register_header = 2131429132;
        public static int screen_container = 2131429178;
        public static int sign_in_button = 2131429297;
        public static int sign_in_guideline = 2131429298;
        public static int sign_in_header = 2131429299;
        public static int subheader = 2131429396;
        public static int submit_button = 2131429400;
        public static int terms_checkbox = 2131429465;
        public static int terms_of_use_button = 2131429467;
        public static int to_resetPassword = 2131429531;
        public static int to_signIn = 2131429532;
        public static int to_signUp = 2131429533;
        public static int url_progress = 2131429711;
    }

    public static final class layout {
        public static int account_premium_tv_activation_code = 2131623966;
        public static int account_premium_tv_activation_code_fragment = 2131623967;
        public static int account_premium_tv_reset_password_fragment = 2131623968;
        public static int account_premium_tv_sign_in_fragment = 2131623969;
        public static int account_premium_tv_sign_up_fragment = 2131623970;
    }

    public static final class navigation {
        public static int account_premium_tv_activation_nav_graph = 2131820544;
        public static int account_premium_tv_sign_in_nav_graph = 2131820545;
        public static int account_premium_tv_sign_up_nav_graph = 2131820546;
    }

    public static final class string {
        public static int account_premium_tv_activation_code_error_description = 2132017446;
        public static int account_premium_tv_alternative_path_header = 2132017448;
        public static int account_premium_tv_brand_name_template = 2132017450;
        public static int account_premium_tv_divider_text = 2132017451;
        public static int account_premium_tv_first_step = 2132017453;
        public static int account_premium_tv_get_code_button = 2132017455;
        public static int account_premium_tv_header = 2132017457;
        public static int account_premium_tv_instruction = 2132017459;
        public static int account_premium_tv_qr_code_path_header = 2132017461;
        public static int account_premium_tv_qr_code_path_instruction = 2132017463;
        public static int account_premium_tv_register_button = 2132017465;
        public static int account_premium_tv_second_step = 2132017467;
        public static int account_premium_tv_sign_in_button = 2132017469;
        public static int account_premium_tv_sign_in_header = 2132017471;
        public static int account_premium_tv_sign_in_register_button = 2132017473;
        public static int account_premium_tv_sign_in_subheader = 2132017475;
        public static int account_premium_tv_sign_up_alt_path_header = 2132017477;
        public static int account_premium_tv_subheader = 2132017479;
    }

    public static final class style {
        public static int AccountPremiumTvActivationCodeLetter = 2132082693;
        public static int AccountPremiumTvActivationCodeLetter_withEndMargin = 2132082694;
        public static int AccountPremiumTvActivationCodeStep = 2132082695;
        public static int AccountPremiumTvCircledNumber = 2132082696;
    }
}
