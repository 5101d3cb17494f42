package com.quadafen.playplex.tv.home;

public final class R {
  private R() {
  }

  public static final class animator {
    public static int character_card_animator=2130837506;
  }
  public static final class color {
    public static int defaultbackground=2131100107;
    public static int tv_home_poster_gradient_center=2131101499;
    public static int tv_home_poster_gradient_end=2131101500;
    public static int tv_home_poster_gradient_start=2131101501;
    public static int tv_spotlight_multiple_background_gradient_end=2131101551;
    public static int tv_spotlight_multiple_background_gradient_start=2131101552;
  }
  public static final class dimen {
    public static int background_translation=2131165618;
    public static int brand_logo_max_height=2131165636;
    public static int brand_logo_max_width=2131165637;
    public static int content_grid_background_no_translation=2131165703;
    public static int content_grid_cards_padding_sides_for_side_nav=2131165705;
    public static int content_grid_characters_row_offset=2131165707;
    public static int content_grid_enhanced_detail_card_padding=2131165712;
    public static int content_grid_enhanced_detail_padding_bottom=2131165713;
    public static int content_grid_enhanced_detail_padding_top=2131165714;
    public static int content_grid_enhanced_featured_row_offset=2131165715;
    public static int content_grid_enhanced_large_16X9_row_offset=2131165716;
    public static int content_grid_enhanced_large_2X3_row_offset=2131165717;
    public static int content_grid_enhanced_standard_16X9_row_offset=2131165718;
    public static int content_grid_enhanced_standard_2X3_row_offset=2131165719;
    public static int content_grid_icon_size=2131165737;
    public static int content_grid_no_padding=2131165739;
    public static int content_grid_regular_first_row_top_padding=2131165742;
    public static int content_grid_regular_last_row_bottom_padding=2131165743;
    public static int content_grid_size=2131165744;
    public static int content_grid_spotlight_detail_card_padding=2131165745;
    public static int content_grid_spotlight_heading_and_description_max_width=2131165746;
    public static int content_grid_spotlight_multiple_first_row_top_padding=2131165747;
    public static int content_grid_spotlight_multiple_last_row_bottom_padding=2131165748;
    public static int content_grid_spotlight_multiple_row_offset=2131165749;
    public static int content_grid_spotlight_multiple_title_extra_spacing=2131165750;
    public static int content_grid_spotlight_mutli_background_vertical_shift_up=2131165751;
    public static int content_grid_spotlight_single_first_row_top_padding=2131165752;
    public static int content_grid_spotlight_single_last_row_bottom_padding=2131165753;
    public static int content_grid_spotlight_single_row_offset=2131165754;
    public static int content_grid_spotlight_subtitle_bottom_padding_qab_gone=2131165755;
    public static int content_grid_spotlight_subtitle_bottom_padding_qab_visible=2131165756;
    public static int content_grid_spotlight_title_text_size=2131165757;
    public static int content_grid_spotlight_title_top_padding_qab_gone=2131165758;
    public static int content_grid_title_margin_for_icon=2131165760;
    public static int content_rows_container_fade_size=2131165762;
    public static int content_rows_container_margin_top=2131165763;
    public static int content_rows_container_padding_bottom=2131165764;
    public static int content_rows_container_padding_top=2131165765;
    public static int content_rows_container_row_min_height=2131165766;
    public static int content_rows_container_row_padding_bottom=2131165767;
    public static int content_rows_item_detail_height=2131165768;
    public static int content_rows_item_detail_width=2131165769;
    public static int content_rows_item_height_collapsed=2131165770;
    public static int content_rows_item_height_expanded=2131165771;
    public static int content_rows_recycler_snap_offset=2131165772;
    public static int editorial_sponsorship_logo_margin_bottom=2131166077;
    public static int editorial_sponsorship_logo_max_height=2131166078;
    public static int editorial_sponsorship_logo_width=2131166079;
    public static int meta_container_episode_air_date_margin_top=2131167015;
    public static int meta_container_episode_description_margin_top=2131167016;
    public static int meta_container_episode_margin_top=2131167017;
    public static int meta_container_height=2131167018;
    public static int meta_container_image_height=2131167019;
    public static int meta_container_image_width=2131167020;
    public static int meta_container_margin_left=2131167021;
    public static int meta_container_margin_live_bottom=2131167022;
    public static int meta_container_margin_start=2131167023;
    public static int meta_container_margin_start_for_sidebar=2131167024;
    public static int meta_container_margin_top=2131167025;
    public static int meta_container_padding_bottom=2131167026;
    public static int meta_container_separator_padding=2131167027;
    public static int meta_container_subtitle2_padding_bottom=2131167028;
    public static int meta_container_title_width=2131167029;
    public static int meta_container_width=2131167030;
    public static int module_item_xl_content_margin_bottom=2131167035;
    public static int tv_cards_superhero_button_height=2131167893;
    public static int tv_cards_superhero_carousel_text_width=2131167894;
    public static int tv_cards_superhero_image_height=2131167895;
    public static int tv_cards_superhero_image_width=2131167896;
    public static int tv_fragment_home_margin_bottom=2131167962;
    public static int tv_fragment_home_margin_top=2131167963;
    public static int tv_header_brand_logo_height=2131167964;
    public static int tv_header_brand_logo_margin_top=2131167965;
    public static int tv_meta_item_subheader_margin_bottom=2131168001;
    public static int tv_meta_item_tertiaries_margin_bottom=2131168002;
    public static int tv_meta_item_title_margin_bottom=2131168003;
  }
  public static final class drawable {
    public static int character_card_item_background=2131230904;
    public static int home_item_image_gradient=2131231255;
    public static int tv_home_background=2131231932;
  }
  public static final class fraction {
    public static int tv_cards_superhero_carousel_width=2131361839;
  }
  public static final class id {
    public static int animated_container=2131427506;
    public static int background_container=2131427532;
    public static int background_image=2131427533;
    public static int barrier_buttons=2131427561;
    public static int base_background_image=2131427562;
    public static int brand_logo=2131427586;
    public static int browse_button=2131427591;
    public static int carousel_description=2131427670;
    public static int carousel_subtitle=2131427671;
    public static int carousel_title=2131427672;
    public static int container=2131427856;
    public static int container_image_background=2131427859;
    public static int container_image_gradient=2131427860;
    public static int content_grid_recycler_view=2131427874;
    public static int content_grid_title=2131427875;
    public static int content_rows=2131427880;
    public static int description=2131427966;
    public static int enhanced_home_item_meta=2131428138;
    public static int enhanced_item_meta_layout=2131428139;
    public static int enhanced_module_item_16x9_lrg=2131428142;
    public static int enhanced_module_item_16x9_std=2131428143;
    public static int enhanced_module_item_2x3_lrg=2131428144;
    public static int enhanced_module_item_2x3_std=2131428145;
    public static int enhanced_regular_content_grid=2131428146;
    public static int focus_persistent_view=2131428269;
    public static int header_content_layout=2131428381;
    public static int home_background=2131428397;
    public static int home_background_container=2131428398;
    public static int home_item_meta=2131428400;
    public static int home_nav_graph=2131428401;
    public static int icon=2131428416;
    public static int item_meta_layout=2131428483;
    public static int left_guideline=2131428547;
    public static int liveTag=2131428590;
    public static int logo_image=2131428599;
    public static int meta_container=2131428674;
    public static int meta_information=2131428675;
    public static int meta_subtitle1=2131428676;
    public static int meta_subtitle2=2131428677;
    public static int metadata=2131428679;
    public static int multiple_spotlight_content_grid=2131428776;
    public static int multiple_spotlight_qab_button=2131428777;
    public static int multiple_spotlight_subtitle=2131428778;
    public static int multiple_spotlight_title=2131428779;
    public static int navigation_dots=2131428799;
    public static int primary_button=2131429073;
    public static int recycler_view_carousel=2131429128;
    public static int secondary_button=2131429249;
    public static int single_spotlight=2131429327;
    public static int single_spotlight_content_grid=2131429328;
    public static int sponsorship_logo=2131429364;
    public static int subheader=2131429396;
    public static int superhero_featured_card_layout=2131429440;
    public static int tertiaries=2131429468;
    public static int title=2131429504;
    public static int tv_home_content=2131429631;
    public static int watchlist_button=2131429797;
  }
  public static final class layout {
    public static int background_transition=2131623989;
    public static int enhanced_featured_card=2131624084;
    public static int enhanced_featured_content_grid=2131624085;
    public static int enhanced_home_content_grid=2131624086;
    public static int enhanced_home_item_meta=2131624087;
    public static int enhanced_module_item_16x9_lrg=2131624088;
    public static int enhanced_module_item_16x9_std=2131624089;
    public static int enhanced_module_item_2x3_lrg=2131624090;
    public static int enhanced_module_item_2x3_std=2131624091;
    public static int home_item_meta=2131624149;
    public static int multiple_spotlight_content_grid=2131624307;
    public static int single_spotlight_card=2131624470;
    public static int single_spotlight_content_grid=2131624471;
    public static int tv_fragment_home=2131624526;
  }
  public static final class navigation {
    public static int home_nav_graph=2131820554;
  }
  public static final class string {
    public static int tv_home_meta_air_date_label=2132021309;
    public static int tv_home_meta_separator=2132021311;
  }
  public static final class style {
    public static int TvHomeMeta=2132084223;
    public static int TvHomeMetaDescription=2132084224;
    public static int TvHomeMetaSubtitle1=2132084225;
    public static int TvHomeMetaSubtitle2=2132084226;
    public static int TvHomeMetaTitle=2132084227;
  }
}
