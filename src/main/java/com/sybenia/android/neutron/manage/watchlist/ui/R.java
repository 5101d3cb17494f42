package com.sybenia.android.neutron.manage.watchlist.ui;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int manage_watchlist_check_min_heigh = 2131166950;

    public static int manage_watchlist_empty_subtitle_margin_top = 2131166951;

    public static int manage_watchlist_empty_title_margin_top = 2131166952;

    public static int manage_watchlist_item_corner_radius = 2131166953;

    public static int manage_watchlist_item_inner_spacing = 2131166954;

    public static int manage_watchlist_toast_message_margin_bottom = 2131166955;

    public static int manage_watchlist_tv_edit_margin_top = 2131166956;

    public static int manage_watchlist_tv_empty_icon_margin_top = 2131166957;

    public static int manage_watchlist_tv_empty_icon_size = 2131166958;

    public static int manage_watchlist_tv_grid_padding_end = 2131166959;

    public static int manage_watchlist_tv_grid_padding_start = 2131166960;

    public static int manage_watchlist_tv_grid_padding_top = 2131166961;

    public static int manage_watchlist_tv_item_gradient_height = 2131166962;

    public static int manage_watchlist_tv_item_height = 2131166963;

    public static int manage_watchlist_tv_item_image_height = 2131166964;

    public static int manage_watchlist_tv_item_image_width = 2131166965;

    public static int manage_watchlist_tv_item_offset_x = 2131166966;

    public static int manage_watchlist_tv_item_offset_y = 2131166967;

    public static int manage_watchlist_tv_item_padding_16x9 = 2131166968;

    public static int manage_watchlist_tv_item_top_margin = 2131166969;

    public static int manage_watchlist_tv_item_width = 2131166970;

    public static int manage_watchlist_tv_logo_top_margin = 2131166971;

    public static int manage_watchlist_tv_title_margin_start = 2131166972;

    public static int manage_watchlist_tv_title_margin_top = 2131166973;
  }

  public static final class drawable {
    public static int ic_empty_watchlist = 2131231306;
  }

  public static final class id {
    public static int action_button = 2131427437;

    public static int delete_button = 2131427961;

    public static int empty_subtitle = 2131428119;

    public static int empty_title = 2131428120;

    public static int empty_title_container = 2131428121;

    public static int empty_watchlist_image = 2131428122;

    public static int end = 2131428123;

    public static int guideline = 2131428367;

    public static int item = 2131428471;

    public static int item_checkbox = 2131428474;

    public static int item_container = 2131428476;

    public static int manage_watchlist_constraintlayout = 2131428620;

    public static int manage_watchlist_nav_graph = 2131428622;

    public static int manage_watchlist_on_item_click = 2131428623;

    public static int page_title = 2131428923;

    public static int progress_overlay = 2131429106;

    public static int start = 2131429377;

    public static int watchlist_items = 2131429798;
  }

  public static final class integer {
    public static int manage_watchlist_items_span_size_16x9 = 2131492972;

    public static int manage_watchlist_items_span_size_2x3 = 2131492973;
  }

  public static final class layout {
    public static int manage_watchlist_fragment = 2131624241;

    public static int manage_watchlist_item_16x9 = 2131624242;

    public static int manage_watchlist_item_2x3 = 2131624243;
  }

  public static final class navigation {
    public static int manage_watchlist_nav_graph = 2131820558;
  }

  public static final class string {
    public static int manage_watchlist_brand_name = 2132019352;

    public static int manage_watchlist_close = 2132019354;

    public static int manage_watchlist_delete_alert_header = 2132019356;

    public static int manage_watchlist_delete_error_alert_header_first = 2132019357;

    public static int manage_watchlist_delete_selected_items = 2132019359;

    public static int manage_watchlist_done = 2132019361;

    public static int manage_watchlist_edit = 2132019363;

    public static int manage_watchlist_edit_mode = 2132019364;

    public static int manage_watchlist_edit_mode_off = 2132019365;

    public static int manage_watchlist_edit_mode_on = 2132019367;

    public static int manage_watchlist_empty_subtitle = 2132019371;

    public static int manage_watchlist_empty_title = 2132019373;

    public static int manage_watchlist_error_alert_header_second = 2132019375;

    public static int manage_watchlist_error_alert_negative_button_text = 2132019377;

    public static int manage_watchlist_error_alert_positive_button_text = 2132019379;

    public static int manage_watchlist_fetch_error_alert_header_first = 2132019381;

    public static int manage_watchlist_generic_alert_header = 2132019383;

    public static int manage_watchlist_item_aspect_ratio = 2132019384;

    public static int manage_watchlist_success_delete_message = 2132019385;

    public static int manage_watchlist_title = 2132019387;
  }

  public static final class xml {
    public static int manage_watchlist_item_scene_2x3 = 2132279302;
  }
}
