package com.sybenia.android.neutron.iphub.androidview.ui;

public final class R {
  private R() {
  }

  public static final class color {
    public static int iphub_background_gradient_center = 2131100333;

    public static int iphub_background_gradient_end = 2131100334;

    public static int iphub_background_gradient_start = 2131100335;
  }

  public static final class dimen {
    public static int iphub_background_image_height = 2131166254;

    public static int iphub_basic_carousel_first_item_margin = 2131166255;

    public static int iphub_basic_carousel_first_row_alignment_offset = 2131166256;

    public static int iphub_basic_carousel_last_item_margin = 2131166257;

    public static int iphub_basic_carousel_last_row_bottom_offset = 2131166258;

    public static int iphub_carousel_title_margin = 2131166259;

    public static int iphub_ghost_card_bottom_rectangles_height = 2131166260;

    public static int iphub_ghost_card_bottom_rectangles_width = 2131166261;

    public static int iphub_ghost_card_second_rectangle_height = 2131166262;

    public static int iphub_ghost_card_second_rectangle_width = 2131166263;

    public static int iphub_ghost_card_third_rectangle_top_margin = 2131166264;

    public static int iphub_ghost_card_top_margin = 2131166265;

    public static int iphub_ghost_card_top_rectangle_height = 2131166266;

    public static int iphub_ghost_card_top_rectangle_width = 2131166267;

    public static int iphub_ghost_carousel_card_start_margin = 2131166268;

    public static int iphub_ghost_header_bottom_rectangle_height = 2131166269;

    public static int iphub_ghost_header_bottom_rectangle_top_margin = 2131166270;

    public static int iphub_ghost_header_bottom_rectangle_width = 2131166271;

    public static int iphub_ghost_header_middle_rectangle_height = 2131166272;

    public static int iphub_ghost_header_middle_rectangle_width = 2131166273;

    public static int iphub_ghost_header_second_rectangle_top_margin = 2131166274;

    public static int iphub_ghost_header_third_rectangle_top_margin = 2131166275;

    public static int iphub_ghost_header_top_rectangle_height = 2131166276;

    public static int iphub_ghost_header_top_rectangle_width = 2131166277;

    public static int iphub_header_horizontal_margin = 2131166278;

    public static int iphub_header_row_height = 2131166279;

    public static int iphub_horizontal_gradient_width = 2131166280;

    public static int iphub_loading_state_start_margin = 2131166281;

    public static int iphub_loading_state_view_top_margin = 2131166282;

    public static int iphub_loading_state_view_width = 2131166283;

    public static int iphub_row_bottom_margin = 2131166284;

    public static int iphub_row_first_top_margin = 2131166285;

    public static int iphub_row_no_offset = 2131166286;

    public static int iphub_start_margin = 2131166287;

    public static int iphub_texts_width = 2131166288;

    public static int iphub_vertical_gradient_height = 2131166289;

    public static int iphub_window_alignment_offset = 2131166290;
  }

  public static final class drawable {
    public static int iphub_background_header_gradient = 2131231579;

    public static int iphub_header_image_placeholder = 2131231580;

    public static int iphub_header_placeholder_with_gradient = 2131231581;

    public static int iphub_rectangle = 2131231582;

    public static int iphub_view_gradient_left = 2131231583;
  }

  public static final class id {
    public static int card1 = 2131427652;

    public static int card2 = 2131427653;

    public static int card3 = 2131427654;

    public static int card4 = 2131427655;

    public static int card5 = 2131427656;

    public static int carousel1 = 2131427665;

    public static int carousel2 = 2131427666;

    public static int carousel3 = 2131427667;

    public static int carousel4 = 2131427668;

    public static int end = 2131428123;

    public static int error_layout = 2131428163;

    public static int imageVerticalGradientOverlayForHeader = 2131428427;

    public static int iphub_background_image = 2131428463;

    public static int iphub_gradient_carousels = 2131428465;

    public static int iphub_nav_graph_androidui = 2131428467;

    public static int iphub_rows = 2131428468;

    public static int motion_layout = 2131428692;

    public static int paladin_carousel_basic = 2131428925;

    public static int spinner_loading = 2131429359;

    public static int start = 2131429377;
  }

  public static final class layout {
    public static int iphub_basic_carousel = 2131624156;

    public static int iphub_fragment = 2131624157;

    public static int iphub_ghost_card = 2131624158;

    public static int iphub_ghost_carousel = 2131624159;

    public static int iphub_ghost_layout = 2131624160;
  }

  public static final class navigation {
    public static int iphub_nav_graph_androidui = 2131820556;
  }

  public static final class xml {
    public static int iphub_ui_scene = 2132279301;
  }
}
