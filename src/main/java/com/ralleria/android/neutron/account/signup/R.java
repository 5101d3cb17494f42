package com.ralleria.android.neutron.account.signup;

public final class R {
  private R() {
  }

  public static final class string {
    public static int account_sign_up_app_name = 2132017583;

    public static int account_sign_up_date_picker_header = 2132017586;

    public static int account_sign_up_date_picker_negative_button_text = 2132017589;

    public static int account_sign_up_date_picker_positive_button_text = 2132017591;

    public static int account_sign_up_gender_female = 2132017594;

    public static int account_sign_up_gender_male = 2132017597;

    public static int account_sign_up_gender_non_binary = 2132017599;

    public static int account_sign_up_gender_other = 2132017601;

    public static int account_sign_up_gender_prefer_not_to_say = 2132017603;

    public static int account_sign_up_generic_error_message = 2132017605;

    public static int account_sign_up_generic_error_title = 2132017607;

    public static int account_sign_up_legal = 2132017609;

    public static int account_sign_up_legal_app_name = 2132017610;

    public static int account_sign_up_marketing_opt_in = 2132017613;

    public static int account_sign_up_ok_dialog_action_button = 2132017614;

    public static int account_sign_up_password_requirements = 2132017617;

    public static int account_sign_up_privacy = 2132017620;

    public static int account_sign_up_sign_in_label = 2132017622;

    public static int account_sign_up_terms = 2132017625;

    public static int account_sign_up_tooltip_dob_info = 2132017629;

    public static int account_sign_up_tooltip_gender_info = 2132017631;
  }
}
