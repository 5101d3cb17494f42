package com.ralleria.android.neutron.grownups.tv.dagger;

public final class R {
  private R() {}

  public static final class dimen {
    public static int domain_ui_grownups_error_background_radius_value = 2131165845;
  }

  public static final class drawable {
    public static int domain_ui_grownups_background_error_value = 2131230978;

    public static int error_dialog_close_button_default = 2131231153;

    public static int error_dialog_close_button_pressed_old_api = 2131231154;

    public static int ic_back = 2131231268;

    public static int more = 2131231693;
  }

  public static final class id {
    public static int dummy_id = 2131428091;
  }

  public static final class string {
    public static int app_name = 2132017817;
  }
}
