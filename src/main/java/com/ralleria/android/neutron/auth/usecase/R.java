package com.ralleria.android.neutron.auth.usecase;

public final class R {

  private R() {
  }

  public static final class string {

    public static int auth_usecase_current_password_does_not_match = 2132017938;

    public static int auth_usecase_error_account_already_exist = 2132017962;

    public static int auth_usecase_error_account_does_not_exist = 2132017964;

    public static int auth_usecase_error_account_does_not_exist_create_one = 2132017965;

    public static int auth_usecase_error_account_locked = 2132017968;

    public static int auth_usecase_error_email_already_in_use = 2132017970;

    public static int auth_usecase_error_email_validation_current_same_as_new = 2132017972;

    public static int auth_usecase_error_empty = 2132017974;

    public static int auth_usecase_error_invalid_credentials = 2132017975;

    public static int auth_usecase_error_invalid_email = 2132017977;

    public static int auth_usecase_error_invalid_email_domain = 2132017978;

    public static int auth_usecase_error_invalid_password = 2132017981;

    public static int auth_usecase_error_just_highlight = 2132017983;

    public static int auth_usecase_error_password_confirmation = 2132017984;
  }
}
