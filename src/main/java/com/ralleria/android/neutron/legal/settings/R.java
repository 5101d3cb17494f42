package com.ralleria.android.neutron.legal.settings;

public final class R {
  private R() {
  }

  public static final class id {
    public static int legal_content = 2131428550;

    public static int legal_document = 2131428551;

    public static int legal_document_nav_graph = 2131428552;

    public static int paladin_toolbar = 2131428927;

    public static int scroll_container = 2131429183;
  }

  public static final class dimen {
    public static int legal_content_padding_vertical = 2131166557;

    public static int legal_content_width = 2131166558;

    public static int match_parent = 2131166974;
  }

  public static final class style {
    public static int SettingsTheme = 2132083598;
  }

  public static final class navigation {
    public static int legal_document_nav_graph = 2131820557;
  }

  public static final class drawable {
    public static int more = 2131231693;
  }

  public static final class layout {
    public static int fragment_legal = 2131624119;
  }

  public static final class color {
    public static int settings_switch_off = 2131101355;

    public static int settings_switch_on = 2131101356;
  }
}
