package com.sybenia.android.neutron.auth.mvpd.shared;

public final class R {
  private R() {}

  public static final class color {
    public static int auth_mvpd_webview_toolbar_color = 2131099840;

    public static int auth_mvpd_webview_toolbar_color_with_enhanced_navigation = 2131099841;
  }

  public static final class drawable {
    public static int auth_mvpd_webview_close_icon = 2131230877;

    public static int auth_mvpd_webview_close_icon_with_enhanced_navigation = 2131230878;
  }
}
