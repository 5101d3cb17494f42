package com.ralleria.android.neutron.account.signup.ui;

public final class R {
  private R() {}

  public static final class color {
    public static int account_signup_ui_line_separator = 2131099822;
  }

  public static final class dimen {
    public static int account_signup_ui_bottom_groups_spacing = 2131165561;

    public static int account_signup_ui_bottom_left_group_spacing = 2131165562;

    public static int account_signup_ui_bottom_right_group_spacing = 2131165563;

    public static int account_signup_ui_bottom_right_group_spacing_big = 2131165564;

    public static int account_signup_ui_dob_error_brand_logo_height = 2131165565;

    public static int account_signup_ui_dob_error_brand_logo_width = 2131165566;

    public static int account_signup_ui_dob_error_button_margin_top = 2131165567;

    public static int account_signup_ui_dob_error_margin_start_end = 2131165568;

    public static int account_signup_ui_dob_error_margin_top = 2131165569;

    public static int account_signup_ui_dob_error_subtitle_margin_top = 2131165570;

    public static int account_signup_ui_layout_margin_side = 2131165571;

    public static int account_signup_ui_layout_margin_top_bottom = 2131165572;

    public static int account_signup_ui_top_group_input_fields_margin_top_bottom = 2131165573;

    public static int account_signup_ui_top_group_spacing = 2131165574;

    public static int account_signup_ui_top_group_spacing_big = 2131165575;

    public static int account_signup_ui_top_group_width = 2131165576;
  }

  public static final class id {
    public static int agree_continue = 2131427476;

    public static int already_account = 2131427490;

    public static int brand_logo = 2131427586;

    public static int by_continue_text = 2131427639;

    public static int datePickerLayout = 2131427950;

    public static int dismiss = 2131428063;

    public static int email_input = 2131428113;

    public static int genderDropdown = 2131428292;

    public static int header_title = 2131428388;

    public static int inputFieldsBottomBarrier = 2131428450;

    public static int marketing_opt_in_checkbox = 2131428626;

    public static int password_input = 2131428953;

    public static int root_view = 2131429155;

    public static int sign_in = 2131429296;

    public static int subtitle = 2131429425;

    public static int terms_of_use = 2131429466;

    public static int title = 2131429504;

    public static int view_line = 2131429777;
  }

  public static final class layout {
    public static int account_signup_ui_age_error_screen = 2131623972;

    public static int account_signup_ui_fragment = 2131623973;
  }

  public static final class string {
    public static int account_signup_ui_activity_label = 2132017664;

    public static int account_signup_ui_already_have_account = 2132017666;

    public static int account_signup_ui_date_of_birth_hint = 2132017668;

    public static int account_signup_ui_date_picker_sub_header = 2132017670;

    public static int account_signup_ui_dob_error_dismiss_button = 2132017671;

    public static int account_signup_ui_dob_error_subtitle = 2132017673;

    public static int account_signup_ui_dob_error_title = 2132017675;

    public static int account_signup_ui_email_hint = 2132017677;

    public static int account_signup_ui_gender_hint = 2132017678;

    public static int account_signup_ui_gender_reason = 2132017679;

    public static int account_signup_ui_header_message = 2132017680;

    public static int account_signup_ui_header_title = 2132017681;

    public static int account_signup_ui_invalid_birthdate = 2132017682;

    public static int account_signup_ui_legal = 2132017683;

    public static int account_signup_ui_legal_app_name = 2132017684;

    public static int account_signup_ui_password_hint = 2132017685;

    public static int account_signup_ui_privacy = 2132017686;

    public static int account_signup_ui_signup_agree_continue = 2132017689;

    public static int account_signup_ui_signup_sign_in = 2132017690;

    public static int account_signup_ui_terms = 2132017691;
  }

  public static final class style {
    public static int TvAccountHeaderTitle = 2132084175;
  }
}
