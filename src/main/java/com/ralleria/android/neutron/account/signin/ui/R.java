package com.ralleria.android.neutron.account.signin.ui;

public final class R {
  private R() {
  }

  public static final class id {
    public static int create_account = 2131427931;

    public static int email_form = 2131428112;

    public static int forgot_password = 2131428275;

    public static int group_create_account = 2131428324;

    public static int header_title = 2131428388;

    public static int line_separator = 2131428575;

    public static int new_to_brand = 2131428808;

    public static int password_form = 2131428952;

    public static int root_view = 2131429155;

    public static int submit_button = 2131429400;
  }

  public static final class layout {
    public static int account_signin_ui_fragment = 2131623971;
  }

  public static final class string {
    public static int account_signin_ui_accessibility_loading = 2132017633;

    public static int account_signin_ui_account_locked_ok_action = 2132017634;

    public static int account_signin_ui_account_locked_subtitle = 2132017635;

    public static int account_signin_ui_account_not_exist = 2132017636;

    public static int account_signin_ui_continue_to_subscription_action = 2132017638;

    public static int account_signin_ui_create_account = 2132017639;

    public static int account_signin_ui_error_create_account_action = 2132017641;

    public static int account_signin_ui_error_generic_action = 2132017642;

    public static int account_signin_ui_error_generic_message = 2132017643;

    public static int account_signin_ui_failed_subtitle = 2132017644;

    public static int account_signin_ui_failed_title = 2132017645;

    public static int account_signin_ui_forgot_password = 2132017646;

    public static int account_signin_ui_header_text = 2132017647;

    public static int account_signin_ui_new_to_brand = 2132017648;

    public static int account_signin_ui_password_hint = 2132017649;

    public static int account_signin_ui_password_subtitle_default = 2132017650;

    public static int account_signin_ui_resend_email_success_subtitle = 2132017651;

    public static int account_signin_ui_resend_email_success_title = 2132017652;

    public static int account_signin_ui_sign_in = 2132017653;

    public static int account_signin_ui_submit = 2132017654;

    public static int account_signin_ui_success_generic_action = 2132017655;

    public static int account_signin_ui_success_subtitle = 2132017656;

    public static int account_signin_ui_success_title = 2132017657;

    public static int account_signin_ui_verify_email_confirm_action = 2132017660;

    public static int account_signin_ui_verify_email_dismiss_action = 2132017661;

    public static int account_signin_ui_verify_email_subtitle = 2132017662;

    public static int account_signin_ui_verify_email_title = 2132017663;
  }
}
