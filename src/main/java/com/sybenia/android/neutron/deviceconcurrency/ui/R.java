package com.sybenia.android.neutron.deviceconcurrency.ui;

public final class R {
  private R() {
  }

  public static final class color {
    public static int device_concurrency_ui_progress_overlay_background = 2131100148;
  }

  public static final class dimen {
    public static int device_concurrency_ui_button_top_margin = 2131165834;

    public static int device_concurrency_ui_checkbox_margin = 2131165835;

    public static int device_concurrency_ui_item_row_spacing = 2131165836;

    public static int device_concurrency_ui_row_item_top_margin = 2131165837;

    public static int device_concurrency_ui_separator_height = 2131165838;

    public static int device_concurrency_ui_side_margin = 2131165839;

    public static int device_concurrency_ui_textview_padding = 2131165840;

    public static int device_concurrency_ui_vertical_bias = 2131165841;
  }

  public static final class drawable {
    public static int device_concurrency_ui_checkbox_selector = 2131230973;

    public static int device_concurrency_ui_device_list_divider = 2131230974;

    public static int device_concurrency_ui_ic_checkbox_selected = 2131230975;

    public static int device_concurrency_ui_ic_checkbox_unselected = 2131230976;
  }

  public static final class fraction {
    public static int device_concurrency_ui_bottom_margin = 2131361794;

    public static int device_concurrency_ui_title_margin = 2131361795;

    public static int device_concurrency_ui_top_margin = 2131361796;
  }

  public static final class id {
    public static int deviceListRecycler = 2131427997;

    public static int device_concurrency_nav_graph = 2131427998;

    public static int device_list_header = 2131427999;

    public static int device_list_logged_in_message = 2131428000;

    public static int device_list_message = 2131428001;

    public static int device_name = 2131428002;

    public static int devices_concurrency = 2131428005;

    public static int last_used = 2131428504;

    public static int loading_overlay = 2131428591;

    public static int paladin_toolbar = 2131428927;

    public static int progress_bar = 2131429101;

    public static int recycler_view_container = 2131429129;

    public static int remove_device = 2131429135;

    public static int remove_device_button = 2131429136;

    public static int scroll_container = 2131429183;

    public static int separator = 2131429264;

    public static int txt_current_device = 2131429689;

    public static int txt_last_used = 2131429691;
  }

  public static final class layout {
    public static int device_concurrency_ui_device_list = 2131624059;

    public static int device_concurrency_ui_device_list_current_item = 2131624060;

    public static int device_concurrency_ui_device_list_remote_item = 2131624061;

    public static int device_concurrency_ui_fragment_device_list = 2131624062;

    public static int device_concurrency_ui_loading_indicator = 2131624063;
  }

  public static final class navigation {
    public static int device_concurrency_nav_graph = 2131820549;
  }

  public static final class string {
    public static int device_concurrency_ui_app_name = 2132018574;

    public static int device_concurrency_ui_device_list_active_device_message = 2132018576;

    public static int device_concurrency_ui_device_list_current_device = 2132018577;

    public static int device_concurrency_ui_device_list_error_action_title = 2132018578;

    public static int device_concurrency_ui_device_list_error_dialog_body = 2132018579;

    public static int device_concurrency_ui_device_list_error_dialog_title = 2132018580;

    public static int device_concurrency_ui_device_list_last_used = 2132018581;

    public static int device_concurrency_ui_device_list_remove_button_text = 2132018582;

    public static int device_concurrency_ui_device_list_remove_device_header = 2132018583;

    public static int device_concurrency_ui_device_list_remove_device_message = 2132018584;

    public static int device_concurrency_ui_device_list_remove_dialog_negative_text = 2132018585;
  }

  public static final class style {
    public static int device_concurrency_ui_checkboxStyle = 2132084751;
  }
}
