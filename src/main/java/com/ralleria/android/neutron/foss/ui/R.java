package com.ralleria.android.neutron.foss.ui;

public final class R {
  private R() {}

  public static final class dimen {
    public static int fossui_license_item_padding = 2131166231;

    public static int fossui_list_margin = 2131166232;
  }

  public static final class id {
    public static int icon = 2131428416;

    public static int license_content = 2131428562;

    public static int license_copyright = 2131428563;

    public static int license_layout = 2131428564;

    public static int license_source = 2131428565;

    public static int licenses_list_layout = 2131428566;

    public static int licenses_recycler_view = 2131428567;

    public static int name = 2131428785;

    public static int scroll_container = 2131429183;
  }

  public static final class layout {
    public static int fragment_license = 2131624120;

    public static int fragment_licenses_menu = 2131624121;

    public static int license_info_item = 2131624232;
  }

  public static final class string {
    public static int settings_label_third_party_software = 2132020500;
  }

  public static final class style {
    public static int FossTheme = 2132083330;
  }
}
