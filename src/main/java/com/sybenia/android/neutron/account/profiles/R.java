package com.sybenia.android.neutron.account.profiles;

public final class R {
  private R() {}

  public static final class string {
    public static int account_profiles_create_profile_submit_button_continue_text = 2132017481;

    public static int account_profiles_create_profile_submit_button_create_text = 2132017483;

    public static int account_profiles_default_profile_name = 2132017485;

    public static int account_profiles_delete_profile_warning_text = 2132017487;

    public static int account_profiles_edit_profile = 2132017489;

    public static int account_profiles_kids_mode_create_description_text = 2132017491;

    public static int account_profiles_kids_mode_description_adult_text = 2132017493;

    public static int account_profiles_kids_mode_description_kids_text = 2132017495;

    public static int account_profiles_kids_profile_created_toast_text = 2132017497;

    public static int account_profiles_kids_profile_deleted_toast_text = 2132017499;

    public static int account_profiles_manage_profiles = 2132017501;

    public static int account_profiles_save_profile_text = 2132017503;

    public static int account_profiles_select_profile = 2132017505;

    public static int account_profiles_validation_error_forbidden_character = 2132017507;

    public static int account_profiles_validation_error_max_number_of_characters = 2132017509;

    public static int account_profiles_whos_watching = 2132017511;
  }
}
