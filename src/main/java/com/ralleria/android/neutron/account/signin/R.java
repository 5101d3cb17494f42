package com.ralleria.android.neutron.account.signin;

public final class R {
  private R() {
  }

  public static final class string {
    public static int account_sign_in_generic_error_message = 0x7f14018c;

    public static int account_sign_in_generic_error_title = 0x7f14018e;

    public static int account_sign_in_locked_dialog_action_button = 0x7f140192;

    public static int account_sign_in_locked_message = 0x7f140194;

    public static int account_sign_in_locked_title = 0x7f140196;

    public static int account_sign_in_new_to_brand = 0x7f140198;

    public static int account_sign_in_ok_dialog_action_button = 0x7f14019a;

    public static int account_sign_in_verification_email_dialog_action_button = 0x7f1401a0;

    public static int account_sign_in_verification_email_dialog_message = 0x7f1401a2;

    public static int account_sign_in_verification_email_dialog_title = 0x7f1401a4;

    public static int account_sign_in_verify_email_message = 0x7f1401a6;

    public static int account_sign_in_verify_email_negative_button = 0x7f1401a8;

    public static int account_sign_in_verify_email_positive_button = 0x7f1401aa;

    public static int account_sign_in_verify_email_title = 0x7f1401ac;
  }
}
