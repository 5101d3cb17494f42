package com.sybenia.android.neutron.content.grid.hub.ui;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int content_grid_hub_empty_subtitle_margin_top = 2131165724;

    public static int content_grid_hub_item_corner_radius = 2131165725;

    public static int content_grid_hub_title_margin_start = 2131165726;

    public static int content_grid_hub_title_margin_top = 2131165727;

    public static int content_grid_hub_tv_grid_padding_end = 2131165728;

    public static int content_grid_hub_tv_grid_padding_start = 2131165729;

    public static int content_grid_hub_tv_grid_padding_top = 2131165730;

    public static int content_grid_hub_tv_item_height = 2131165731;

    public static int content_grid_hub_tv_item_image_height = 2131165732;

    public static int content_grid_hub_tv_item_image_width = 2131165733;

    public static int content_grid_hub_tv_item_offset_x = 2131165734;

    public static int content_grid_hub_tv_item_offset_y = 2131165735;

    public static int content_grid_hub_tv_item_width = 2131165736;
  }

  public static final class id {
    public static int content_grid_hub_items = 2131427872;

    public static int content_grid_hub_on_item_click = 2131427873;

    public static int emptyScreenMessage = 2131428118;

    public static int empty_subtitle = 2131428119;

    public static int empty_title = 2131428120;

    public static int end = 2131428123;

    public static int item = 2131428471;

    public static int item_container = 2131428476;

    public static int movies_nav_graph = 2131428694;

    public static int page_title = 2131428923;

    public static int progress_overlay = 2131429106;

    public static int series_nav_graph = 2131429269;

    public static int specials_nav_graph = 2131429355;

    public static int start = 2131429377;

    public static int title = 2131429504;
  }

  public static final class integer {
    public static int content_grid_hub_items_span_size = 2131492871;
  }

  public static final class layout {
    public static int content_grid_hub_fragment = 2131624034;

    public static int content_grid_hub_item = 2131624035;
  }

  public static final class navigation {
    public static int movies_nav_graph = 2131820559;

    public static int series_nav_graph = 2131820567;

    public static int specials_nav_graph = 2131820570;
  }

  public static final class string {
    public static int browse_category_movies = 2132018057;

    public static int browse_category_series = 2132018059;

    public static int browse_category_specials = 2132018061;

    public static int browse_title = 2132018066;

    public static int content_grid_hub_empty_sub_title = 2132018423;

    public static int content_grid_hub_empty_title = 2132018425;

    public static int content_grid_hub_error_alert_header_second = 2132018427;

    public static int content_grid_hub_error_alert_negative_button_text = 2132018429;

    public static int content_grid_hub_error_alert_positive_button_text = 2132018431;

    public static int content_grid_hub_fetch_error_alert_header_first = 2132018433;

    public static int content_grid_hub_generic_alert_header = 2132018435;

    public static int content_grid_hub_item_aspect_ratio =
        2132018436;

    public static int content_grid_hub_movies_title = 2132018437;

    public static int content_grid_hub_series_title = 2132018439;

    public static int content_grid_hub_specials_title = 2132018441;
  }

  public static final class xml {
    public static int content_grid_hub_item_scene = 2132279297;
  }
}
