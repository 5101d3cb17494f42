package com.quadafen.playplex.reporting.bento;

public final class R {
  private R() {}

  public static final class string {
    public static int app_name = 2132017817;

    public static int app_name_label = 2132017820;

    public static int bento_app_name = 2132018015;

    public static int brand = 2132018039;

    public static int buildNumber = 2132018068;

    public static int language = 2132019192;
  }
}
