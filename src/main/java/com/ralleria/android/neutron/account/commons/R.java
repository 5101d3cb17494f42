package com.ralleria.android.neutron.account.commons;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int clearButtonEnabled = 0x7f040114;

    public static int fieldType = 0x7f04026a;

    public static int paladinDropdownFieldType = 0x7f0404de;

    public static int paladinFieldType = 0x7f0404df;

    public static int paladinGenderFieldType = 0x7f0404e1;

    public static int paladinPickerFieldType = 0x7f0404e2;

    public static int toggleBtnDisabledContentDescription = 0x7f0406b4;

    public static int toggleBtnEnabledContentDescription = 0x7f0406b5;
  }

  public static final class color {
    public static int account_commons_progress_overlay_background = 0x7f0600a5;

    public static int account_commons_text_input_layout_password_toggle_focus_color = 0x7f0600a8;

    public static int account_commons_text_input_layout_password_toggle_normal_color = 0x7f0600aa;
  }

  public static final class dimen {
    public static int account_commons_successful_change_password_toolbar_height = 0x7f070124;

    public static int account_commons_text_input_layout_clear_button_margin = 0x7f070125;

    public static int account_commons_text_input_layout_clear_button_size = 0x7f070126;
  }

  public static final class drawable {
    public static int account_commons_banner_icon = 0x7f080086;

    public static int account_commons_ic_clear_content = 0x7f080087;
  }

  public static final class id {
    public static int account_commons_text_input_layout_clear = 0x7f0b0059;

    public static int account_commons_text_input_layout_password_toggle = 0x7f0b005a;

    public static int birthday = 0x7f0b00f3;

    public static int confirmPassword = 0x7f0b01fe;

    public static int email = 0x7f0b030f;

    public static int gender = 0x7f0b03c3;

    public static int loading_overlay = 0x7f0b04ef;

    public static int name = 0x7f0b05b1;

    public static int newPassword = 0x7f0b05c5;

    public static int password = 0x7f0b0657;

    public static int profileBirthday = 0x7f0b06d6;

    public static int profileName = 0x7f0b06d7;

    public static int progress_bar = 0x7f0b06ed;
  }

  public static final class layout {
    public static int account_commons_loading_indicator = 0x7f0e001c;

    public static int account_commons_text_input_layout_controls = 0x7f0e001d;
  }

  public static final class string {
    public static int account_commons_auth_suite_error_action = 0x7f140063;

    public static int account_commons_auth_suite_error_message = 0x7f140065;

    public static int account_commons_auth_suite_error_title = 0x7f140067;

    public static int account_commons_cancel = 0x7f140069;

    public static int account_commons_change_email_information_message = 0x7f14006b;

    public static int account_commons_change_email_information_title = 0x7f14006d;

    public static int account_commons_change_email_ok = 0x7f14006f;

    public static int account_commons_change_password_error_password_validation_confirm_does_not_match_new = 0x7f140071;

    public static int account_commons_change_password_error_password_validation_current_same_as_new = 0x7f140072;

    public static int account_commons_clear = 0x7f140073;

    public static int account_commons_clear_search_history_description = 0x7f140074;

    public static int account_commons_clear_search_history_successfull = 0x7f140076;

    public static int account_commons_clear_search_history_title = 0x7f140078;

    public static int account_commons_clear_watch_history_description = 0x7f14007b;

    public static int account_commons_clear_watch_history_successful = 0x7f14007d;

    public static int account_commons_clear_watch_history_title = 0x7f14007f;

    public static int account_commons_delete_account_info = 0x7f140082;

    public static int account_commons_delete_your_account = 0x7f140084;

    public static int account_commons_details_create_action = 0x7f140086;

    public static int account_commons_details_edit_action = 0x7f140087;

    public static int account_commons_details_manage_action = 0x7f140088;

    public static int account_commons_error_birthday_format = 0x7f14008a;

    public static int account_commons_error_email_format = 0x7f14008c;

    public static int account_commons_error_message = 0x7f14008e;

    public static int account_commons_error_missing_required_field = 0x7f140090;

    public static int account_commons_error_password_format = 0x7f140092;

    public static int account_commons_no = 0x7f140097;

    public static int account_commons_sign_out_brand_name = 0x7f140099;

    public static int account_commons_sign_out_message = 0x7f14009b;

    public static int account_commons_sign_out_negative = 0x7f14009d;

    public static int account_commons_sign_out_positive = 0x7f14009f;

    public static int account_commons_sign_out_title = 0x7f1400a1;

    public static int account_commons_successful_change_password = 0x7f1400a3;

    public static int account_commons_text_input_layout_clear_content_description = 0x7f1400a4;

    public static int account_commons_text_input_layout_hide_password = 0x7f1400a6;

    public static int account_commons_text_input_layout_show_password = 0x7f1400a8;

    public static int account_commons_try_again = 0x7f1400aa;

    public static int account_commons_unable_to_clear_search_history = 0x7f1400ac;

    public static int account_commons_unable_to_clear_watch_history = 0x7f1400ae;

    public static int account_commons_unable_to_clear_watch_history_description = 0x7f1400af;

    public static int account_commons_unable_to_clear_watch_history_title = 0x7f1400b1;

    public static int account_commons_verification_email_dialog_action_button = 0x7f1400b4;

    public static int account_commons_verification_email_dialog_message = 0x7f1400b6;

    public static int account_commons_verification_email_dialog_title = 0x7f1400b8;

    public static int account_commons_yes = 0x7f1400ba;
  }

  public static final class style {
    public static int AccountCommonsProgressIndicator = 0x7f150000;

    public static int AccountCommonsProgressOverlay = 0x7f150001;

    public static int AccountCommonsTextInputControlClearButton = 0x7f150002;

    public static int AccountCommonsTextInputControlVisibilityToggle = 0x7f150003;
  }

  public static final class styleable {
    public static int AccountTextInputLayout_fieldType = 0;

    public static int NeutronTextInputLayout_clearButtonEnabled = 0;

    public static int NeutronTextInputLayout_toggleBtnDisabledContentDescription = 1;

    public static int NeutronTextInputLayout_toggleBtnEnabledContentDescription = 2;

    public static int PaladinAccountDatePickerTextInput_paladinPickerFieldType = 0;

    public static int PaladinAccountDropdown_paladinDropdownFieldType = 0;

    public static int PaladinAccountTextInput_paladinFieldType = 0;

    public static int PaladinTvDropdownTextInput_paladinGenderFieldType = 0;

    public static int[] AccountTextInputLayout = new int[] {
      0x7f04026a
    };

    public static int[] NeutronTextInputLayout = new int[] {
      0x7f040114,
      0x7f0406b4,
      0x7f0406b5
    };

    public static int[] PaladinAccountDatePickerTextInput = new int[] {
      0x7f0404e2
    };

    public static int[] PaladinAccountDropdown = new int[] {
      0x7f0404de
    };

    public static int[] PaladinAccountTextInput = new int[] {
      0x7f0404df
    };

    public static int[] PaladinTvDropdownTextInput = new int[] {
      0x7f0404e1
    };
  }
}
