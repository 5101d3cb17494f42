package com.quadafen.playplex.tv.ui.search;

public final class R
{
  public static final class color
  {
    public static int internal_filter_text = 2131100328;
    public static int internal_input_hint = 2131100329;
    public static int internal_input_text = 2131100330;
    public static int tv_search_filter_text_activated = 2131101525;
    public static int tv_search_filter_text_selected = 2131101526;
    public static int tv_search_input_background = 2131101527;
    public static int tv_search_input_background_focused = 2131101528;
    public static int tv_search_input_hint = 2131101529;
    public static int tv_search_input_hint_focused = 2131101530;
    public static int tv_search_input_text = 2131101531;
    public static int tv_search_input_text_focused = 2131101532;
  }
  
  public static final class dimen
  {
    public static int tv_search_content_horizontal_margin = 2131168034;
    public static int tv_search_enhanced_nav_margin_start = 2131168035;
    public static int tv_search_filter_height = 2131168036;
    public static int tv_search_filter_padding_bottom = 2131168037;
    public static int tv_search_filter_padding_horizontal = 2131168038;
    public static int tv_search_filter_padding_top = 2131168039;
    public static int tv_search_filter_text_size = 2131168040;
    public static int tv_search_filters_margin_top = 2131168041;
    public static int tv_search_grid_with_input_padding_top = 2131168042;
    public static int tv_search_grid_without_input_padding_top = 2131168043;
    public static int tv_search_input_height = 2131168044;
    public static int tv_search_input_margin_top = 2131168045;
    public static int tv_search_input_padding = 2131168046;
    public static int tv_search_input_width = 2131168048;
    public static int tv_search_no_results_margin_top = 2131168049;
    public static int tv_search_results_padding_bottom = 2131168050;
    public static int tv_search_results_padding_top = 2131168051;
  }
  
  public static final class drawable
  {
    public static int internal_input_background = 2131231574;
    public static int tv_search_filter_background = 2131231946;
  }
  
  public static final class id
  {
    public static int filters = 2131428250;
    public static int input = 2131428449;
    public static int menuComponent = 2131428667;
    public static int no_results_message = 2131428811;
    public static int results = 2131429144;
    public static int search_layout = 2131429227;
    public static int tvSelector = 2131429568;
    public static int tv_search_content_nav_graph = 2131429663;
  }
  
  public static final class layout
  {
    public static int tv_fragment_search = 2131624528;
    public static int tv_search_filter = 2131624546;
  }
  
  public static final class navigation
  {
    public static int tv_search_content_nav_graph = 2131820572;
  }
  
  private R() {}
  
  public static final class string
  {
    public static int tv_search_filter_all = 2132021365;
    public static int tv_search_filter_events = 2132021367;
    public static int tv_search_filter_movies = 2132021369;
    public static int tv_search_filter_series = 2132021371;
    public static int tv_search_hint = 2132021373;
    public static int tv_search_no_results = 2132021377;
  }
  
  public static final class style
  {
    public static int ThemeOverlay_TvSelector_SearchFilter = 2132084153;
    public static int TvContentGridTitle = 2132084216;
    public static int TvSearchFilter = 2132084249;
    public static int TvSearchInput = 2132084250;
  }
}
