package com.ralleria.android.neutron.account.signup.compose.ui;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int account_signup_ui_back_icon = 2131230868;

    public static int account_signup_ui_main_logo = 2131230869;
  }

  public static final class string {
    public static int account_signup_ui_agree_and_continue = 2132017665;

    public static int account_signup_ui_already_have_account = 2132017666;

    public static int account_signup_ui_create_account_value = 2132017667;

    public static int account_signup_ui_date_picker_hint = 2132017669;

    public static int account_signup_ui_dob_error_dismiss_button = 2132017671;

    public static int account_signup_ui_dob_error_subtitle = 2132017673;

    public static int account_signup_ui_dob_error_title = 2132017675;

    public static int account_signup_ui_email_hint = 2132017677;

    public static int account_signup_ui_gender_hint = 2132017678;

    public static int account_signup_ui_gender_reason = 2132017679;

    public static int account_signup_ui_invalid_birthdate = 2132017682;

    public static int account_signup_ui_legal = 2132017683;

    public static int account_signup_ui_password_hint = 2132017685;

    public static int account_signup_ui_privacy_policy = 2132017687;

    public static int account_signup_ui_sign_in = 2132017688;

    public static int account_signup_ui_terms_of_use = 2132017692;

    public static int account_signup_ui_title = 2132017693;

    public static int account_signup_ui_toolbar_title = 2132017694;
  }
}
