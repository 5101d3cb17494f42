package com.quadafen.android.player.innovid.implementation;

public final class R {
  private R() {
  }

  public static final class id {
    public static int innovid_ads_web_view = 2131428447;
  }

  public static final class layout {
    public static int innovid_overlay = 2131624154;
  }
}
