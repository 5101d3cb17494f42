package com.quadafen.playplex.tv.ui.cards;

public final class R {

  private R() {
  }

  public static final class attr {
    public static int castMiniControllerStyle = 2130968802;
  }

  public static final class bool {
    public static int tv_air_date_visible = 2131034123;
  }

  public static final class color {
    public static int progress_bar_background_gradient_center = 2131101335;
    public static int progress_bar_background_gradient_end = 2131101336;
    public static int progress_bar_background_gradient_start = 2131101337;
    public static int title_card_text = 2131101425;
    public static int tv_cards_detail_image_background = 2131101458;
    public static int tv_cards_fallback_background = 2131101459;
    public static int tv_cards_featured_image_background = 2131101460;
    public static int tv_cards_live_circle = 2131101461;
    public static int tv_cards_live_tag_background = 2131101462;
    public static int tv_cards_player_progressbar = 2131101463;
    public static int tv_cards_ribbon_background = 2131101464;
    public static int tv_cards_subtitle_text_color = 2131101466;
    public static int tv_cards_thumbnail_background = 2131101467;
    public static int tv_cards_title_background_selected = 2131101468;
    public static int tv_cards_title_background_unselected = 2131101469;
    public static int tv_cards_title_text_color = 2131101470;
    public static int tv_cards_title_text_selected = 2131101471;
    public static int tv_cards_title_text_unselected = 2131101472;
  }

  public static final class dimen {
    public static int card_selected_elevation = 2131165643;
    public static int card_unselected_elevation = 2131165644;
    public static int tv_card_detail_duration_margin_bottom = 2131167855;
    public static int tv_card_detail_duration_margin_start = 2131167856;
    public static int tv_card_detail_duration_padding_sides = 2131167857;
    public static int tv_card_detail_height_collapsed = 2131167858;
    public static int tv_card_detail_height_expanded = 2131167859;
    public static int tv_cards_detail_fallback_image_margin_height = 2131167860;
    public static int tv_cards_detail_fallback_image_margin_width = 2131167861;
    public static int tv_cards_detail_image_corner_radius = 2131167862;
    public static int tv_cards_detail_image_height = 2131167863;
    public static int tv_cards_detail_image_width = 2131167864;
    public static int tv_cards_detail_progress_bar_corner_radius = 2131167865;
    public static int tv_cards_detail_progress_bar_height = 2131167866;
    public static int tv_cards_detail_progress_bar_margin = 2131167867;
    public static int tv_cards_detail_subtitle_margin_top = 2131167868;
    public static int tv_cards_detail_title_margin_top = 2131167869;
    public static int tv_cards_details_live_tag_drawable_padding = 2131167870;
    public static int tv_cards_details_live_tag_height = 2131167871;
    public static int tv_cards_details_live_tag_margin_bottom = 2131167872;
    public static int tv_cards_details_live_tag_margin_start = 2131167873;
    public static int tv_cards_details_live_tag_padding_horizontal = 2131167874;
    public static int tv_cards_featured_action_margin_top = 2131167875;
    public static int tv_cards_featured_description_margin_top = 2131167876;
    public static int tv_cards_featured_description_width = 2131167877;
    public static int tv_cards_featured_image_elevation = 2131167878;
    public static int tv_cards_featured_image_height = 2131167879;
    public static int tv_cards_featured_image_margin = 2131167880;
    public static int tv_cards_featured_image_width = 2131167881;
    public static int tv_cards_featured_left_padding = 2131167882;
    public static int tv_cards_featured_ribbon_margin_top = 2131167883;
    public static int tv_cards_featured_title_width = 2131167884;
    public static int tv_cards_poster_fallback_image_margin_height = 2131167885;
    public static int tv_cards_poster_fallback_image_margin_width = 2131167886;
    public static int tv_cards_poster_image_corner_radius = 2131167887;
    public static int tv_cards_poster_image_height = 2131167888;
    public static int tv_cards_poster_image_width = 2131167889;
    public static int tv_cards_poster_title_margin = 2131167890;
    public static int tv_cards_poster_title_margin_bottom = 2131167891;
    public static int tv_cards_ribbon_drawable_padding = 2131167892;
    public static int tv_cards_title_alpha_selected = 2131167897;
    public static int tv_cards_title_alpha_unselected = 2131167898;
    public static int tv_cards_title_height = 2131167899;
    public static int tv_cards_title_padding = 2131167900;
    public static int tv_cards_title_shadow_off = 2131167901;
    public static int tv_cards_title_shadow_on = 2131167902;
    public static int tv_cards_title_text_padding = 2131167903;
    public static int tv_cards_title_width = 2131167904;
  }

  public static final class drawable {
    public static int card_lock_icon = 2131230897;
    public static int error_fallback_logo = 2131231157;
    public static int live_circle = 2131231654;
    public static int live_tag_background = 2131231656;
    public static int progress_bar_background = 2131231845;
    public static int ribbon_circle = 2131231852;
    public static int thumbnail_progress = 2131231896;
    public static int title_card_background = 2131231897;
    public static int tv_cards_detail_image_background = 2131231916;
    public static int tv_cards_detail_image_placeholder = 2131231917;
    public static int tv_cards_poster_image_placeholder = 2131231918;
    public static int tv_cards_title_background_selected = 2131231919;
    public static int tv_cards_title_background_unselected = 2131231920;
  }

  public static final class id {
    public static int action = 2131427424;
    public static int description = 2131427966;
    public static int detail_card_layout = 2131427974;
    public static int featured_card_layout = 2131428236;
    public static int image = 2131428425;
    public static int item_click_listener = 2131428475;
    public static int item_focus_change_listener = 2131428480;
    public static int liveTag = 2131428590;
    public static int lock_icon = 2131428594;
    public static int meta = 2131428670;
    public static int meta_title = 2131428678;
    public static int poster_card_image = 2131428989;
    public static int poster_card_layout = 2131428990;
    public static int poster_card_text = 2131428991;
    public static int poster_image = 2131428992;
    public static int progress_background = 2131429100;
    public static int ribbon = 2131429148;
    public static int subtitle = 2131429425;
    public static int subtitle1 = 2131429426;
    public static int subtitle2 = 2131429427;
    public static int title = 2131429504;
    public static int watched_progress = 2131429796;
  }

  public static final class layout {
    public static int detail_card = 2131624058;
    public static int featured_card = 2131624114;
    public static int poster_card = 2131624420;
  }

  public static final class string {
    public static int cast_loading_text_value = 2132018105;
    public static int tv_cards_air_date_label = 2132021217;
    public static int tv_cards_clip_static = 2132021219;
    public static int tv_cards_collection_static = 2132021221;
    public static int tv_cards_detail_air_date_separator = 2132021223;
    public static int tv_cards_empty = 2132021224;
    public static int tv_cards_episode_air_date_label = 2132021225;
    public static int tv_cards_episode_static = 2132021227;
    public static int tv_cards_event_static = 2132021229;
    public static int tv_cards_live_static = 2132021231;
    public static int tv_cards_movie_static = 2132021233;
    public static int tv_cards_new_episode = 2132021235;
    public static int tv_cards_promo = 2132021237;
    public static int tv_cards_resume_watching = 2132021239;
    public static int tv_cards_series_static = 2132021241;
    public static int tv_cards_specials_static = 2132021243;
    public static int tv_cards_watched = 2132021245;
    public static int tv_locked_content = 2132021316;
  }

  public static final class style {
    public static int Body03 = 2132083014;
    public static int Label01 = 2132083382;
    public static int TVCardsMetaTitle = 2132083697;
    public static int Title02 = 2132084155;
    public static int TvCardsDetailsRating = 2132084202;
    public static int TvCardsFeaturedAction = 2132084203;
    public static int TvCardsFeaturedDescription = 2132084204;
    public static int TvCardsFeaturedRibbon = 2132084205;
    public static int TvCardsFeaturedSubtitle = 2132084206;
    public static int TvCardsFeaturedTitle = 2132084207;
    public static int TvCardsMetaSubtitle = 2132084208;
    public static int TvCardsPosterTitle = 2132084209;
    public static int TvCardsTitle = 2132084210;
  }

  public static final class styleable {
    public static int[] EmptyCastMiniControllerStyle = {2130968802};
    public static int EmptyCastMiniControllerStyle_castMiniControllerStyle;
  }
}
