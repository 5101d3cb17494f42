package com.ralleria.android.neutron.search;

public final class R {
  private R() {}

  public static final class dimen {
    public static int search_grid_horizontal_margin = 0x7f07095b;
    public static int search_grid_vertical_margin = 0x7f07095d;
  }

  public static final class fraction {
    public static int search_loading_spinner_top_margin = 0x7f0a001c;
    public static int search_providers_search_top_margin = 0x7f0a0020;
  }

  public static final class id {
    public static int barrier = 2131427560;
    public static int searchBackground = 0x7f0b0c00;
    public static int searchResults = 0x7f0b0c01;
    public static int search_results_recycler = 0x7f0b0774;
  }

  public static final class integer {
    public static int search_grid_column_count = 0x7f0c0097;
    public static int search_grid_single_column = 0x7f0c0099;
    public static int search_length = 0x7f0c009a;
  }

  public static final class layout {
    public static int search_error_item = 0x7f0e0208;
    public static int search_field_layout = 0x7f0e0401;
    public static int search_generic_layout = 0x7f0e0400;
  }

  public static final class string {
    public static int search_recent_searches = 2132020395;
    public static int search_suggestion_no_result = 0x7f140cb6;
    public static int search_view_all_providers = 0x7f141400;
  }
}
