package com.sybenia.android.neutron.iphub.ui;

public final class R {
  private R() {
  }

  public static final class id {
    public static int iphub_nav_graph = 2131428466;
  }

  public static final class navigation {
    public static int iphub_nav_graph = 2131820555;
  }
}
