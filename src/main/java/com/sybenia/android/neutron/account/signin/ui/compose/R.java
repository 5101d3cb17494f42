package com.sybenia.android.neutron.account.signin.ui.compose;

public final class R {
  private R() {}

  public static final class drawable {
    public static int account_signup_ui_main_logo = 2131230869;
  }

  public static final class string {
    public static int account_signin_ui_activity_label = 2132017637;

    public static int account_signin_ui_create_account = 2132017639;

    public static int account_signin_ui_email_hint = 2132017640;

    public static int account_signin_ui_forgot_password = 2132017646;

    public static int account_signin_ui_password_hint = 2132017649;

    public static int account_signin_ui_submit = 2132017654;

    public static int account_signin_ui_title = 2132017658;

    public static int account_signin_ui_toolbar_title = 2132017659;
  }
}
