package com.sybenia.android.neutron.ds20.ui.components;

public final class R {
  private R() {}

  public static final class attr {
    public static int carouselEndItemGap = 2130968789;

    public static int carouselFirstItemGap = 2130968790;

    public static int firstItemGap = 2130969198;

    public static int lastItemGap = 2130969482;

    public static int paladinFilterStyle = 2130969824;

    public static int showLinkInList = 2130970027;

    public static int titleMarginStart = 2130970283;

    public static int widthType = 2130970430;
  }

  public static final class dimen {
    public static int animated_container_translationY = 2131165616;

    public static int content_grid_cards_padding_sides = 2131165704;

    public static int content_grid_cards_padding_sides_for_side_nav = 2131165705;

    public static int content_grid_featured_card_peek_size = 2131165721;

    public static int content_rows_container_padding_bottom = 2131165764;

    public static int content_rows_container_padding_top = 2131165765;

    public static int ds2_carousel_item_spacing = 2131165885;

    public static int ds2_carousel_recycler_view_top_margin = 2131165886;

    public static int ds2_filter_border_focused_width = 2131165929;

    public static int ds2_filter_border_width = 2131165930;

    public static int ds2_filter_corner_radius = 2131165931;

    public static int ds2_filter_fixed_item_width = 2131165932;

    public static int ds2_filter_group_spacing = 2131165933;

    public static int ds2_filter_padding_bottom = 2131165934;

    public static int ds2_filter_padding_bottom_focus = 2131165935;

    public static int ds2_filter_padding_horizontal = 2131165936;

    public static int ds2_filter_padding_top = 2131165937;

    public static int ds2_filter_padding_top_focus = 2131165938;
  }

  public static final class drawable {
    public static int ds2_filter_background = 2131231025;

    public static int ds2_filter_background_enabled = 2131231026;

    public static int ds2_filter_background_focused = 2131231027;

    public static int ds2_filter_background_selected = 2131231028;

    public static int featured_carousel_add_to_watchlist = 2131231239;

    public static int featured_carousel_remove_from_watchlist = 2131231240;
  }

  public static final class id {
    public static int FIXED = 2131427335;

    public static int WRAP = 2131427378;

    public static int animated_container = 2131427506;

    public static int barrier_buttons = 2131427561;

    public static int browse_button = 2131427591;

    public static int featured_carousel_card_layout = 2131428237;

    public static int filter_item = 2131428244;

    public static int itemTitle = 2131428473;

    public static int item_description = 2131428478;

    public static int item_logo = 2131428482;

    public static int item_subtitle = 2131428485;

    public static int item_title = 2131428486;

    public static int left_guideline = 2131428547;

    public static int main = 2131428606;

    public static int metadata = 2131428679;

    public static int primary_button = 2131429073;

    public static int recyclerView = 2131429126;

    public static int secondary_button = 2131429249;

    public static int title = 2131429504;

    public static int watchlist_button = 2131429797;
  }

  public static final class layout {
    public static int featured_paladin_card = 2131624116;

    public static int paladin_carousel_basic = 2131624373;

    public static int paladin_carousel_item = 2131624374;

    public static int paladin_carousel_item_16x9_lrg = 2131624375;

    public static int paladin_carousel_item_16x9_std = 2131624376;

    public static int paladin_carousel_item_2x3_lrg = 2131624377;

    public static int paladin_carousel_item_2x3_std = 2131624378;

    public static int paladin_carousel_item_link_16x9_lrg = 2131624379;

    public static int paladin_carousel_item_link_16x9_std = 2131624380;

    public static int paladin_carousel_item_link_2x3_lrg = 2131624381;

    public static int paladin_carousel_item_link_2x3_std = 2131624382;

    public static int paladin_feature_carousel = 2131624389;

    public static int paladin_feature_carousel_item = 2131624390;

    public static int paladin_filter_fixed_item = 2131624391;

    public static int paladin_filter_horizontal = 2131624392;

    public static int paladin_filter_item = 2131624393;

    public static int paladin_filter_vertical = 2131624394;
  }

  public static final class style {
    public static int CarouselLink = 2132083243;

    public static int CarouselTitle = 2132083244;

    public static int Filter = 2132083322;

    public static int Filter_Fixed = 2132083323;

    public static int PaladinFilter = 2132083465;
  }

  public static final class styleable {
    public static int[] BasePaladinCarousel = { 2130968789, 2130968790, 2130970027, 2130970283 };

    public static int BasePaladinCarousel_carouselEndItemGap = 0;

    public static int BasePaladinCarousel_carouselFirstItemGap = 1;

    public static int BasePaladinCarousel_showLinkInList = 2;

    public static int BasePaladinCarousel_titleMarginStart = 3;

    public static int[] BasePaladinFilter = { 16842948, 16843095, 2130969198, 2130969482, 2130970430 };

    public static int BasePaladinFilter_android_maxEms = 1;

    public static int BasePaladinFilter_android_orientation = 0;

    public static int BasePaladinFilter_firstItemGap = 2;

    public static int BasePaladinFilter_lastItemGap = 3;

    public static int BasePaladinFilter_widthType = 4;
  }
}
