package com.quadafen.android;

public final class R {

  private R() {
  }

  public static final class attr {
    public static int keep_aspect_ratio = 2130969468;
    public static int layout_slot = 2130969566;
    public static int layout_underlay = 2130969567;
    public static int use_texture_view = 2130970409;
  }

  public static final class id {
    public static int dai_ui_container = 2131427947;
    public static int loading_panel = 2131428592;
    public static int mediagen_overlay_root = 2131428666;
    public static int video_player = 2131429759;
  }

  public static final class string {
    public static int android_device = 2132017801;
    public static int app_name = 2132017817;
    public static int base_appName_url = 2132018011;
    public static int pmt_service_url = 2132019935;
  }

  public static final class styleable {
    public static int[] VMNPlayerView_LayoutParams = { 2130969566, 2130969567 };
    public static int VMNPlayerView_LayoutParams_layout_slot = 0;
    public static int VMNPlayerView_LayoutParams_layout_underlay = 1;
    public static int[] VideoSurfaceViewParams = { 2130969468, 2130970409 };
    public static int VideoSurfaceViewParams_keep_aspect_ratio = 0;
    public static int VideoSurfaceViewParams_use_texture_view = 1;
  }
}
