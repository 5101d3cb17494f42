package com.sybenia.android.neutron.deviceconcurrency;

public final class R {
  private R() {
  }

  public static final class string {
    public static int device_concurrency_account_device_management_title = 2132018561;

    public static int device_concurrency_account_sign_in_toolbar_title = 2132018563;

    public static int device_concurrency_active_device_header = 2132018564;

    public static int device_concurrency_continue_remove_text = 2132018566;

    public static int device_concurrency_device_logged_in_message = 2132018568;

    public static int device_concurrency_limit_exceeded_header = 2132018570;

    public static int device_concurrency_limit_exceeded_message = 2132018572;
  }
}
