package com.sybenia.android.neutron.home.grownups.commons;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int common_ic_live_stream = 2131230955;

    public static int enhanced_featured_add_to_watchlist_icon = 2131231141;

    public static int enhanced_featured_go_to_details_icon = 2131231142;

    public static int enhanced_featured_remove_from_watchlist_icon = 2131231148;
  }

  public static final class id {
    public static int card_button_click_listener = 2131427657;

    public static int card_click_listener = 2131427658;

    public static int card_focus_change_listener = 2131427659;

    public static int card_icon_button_click_listener = 2131427660;

    public static int spotlight_single_primary_button_click_listener = 2131429365;

    public static int spotlight_single_primary_button_focus_listener = 2131429366;

    public static int spotlight_single_secondary_button_click_listener = 2131429367;

    public static int spotlight_single_secondary_button_focus_listener = 2131429368;
  }

  public static final class string {
    public static int default_spotlight_button_text = 2132018516;

    public static int enhanced_episode_enhanced_subtitle_template = 2132018779;

    public static int enhanced_episode_only_enhanced_subtitle_template = 2132018780;

    public static int enhanced_featured_add_to_watchlist_button_content_description = 2132018783;

    public static int enhanced_featured_details_button_content_description = 2132018785;

    public static int enhanced_featured_in_watchlist_button_content_description = 2132018787;

    public static int enhanced_featured_primary_button_content_collection_fallback = 2132018789;

    public static int enhanced_featured_primary_button_editorial_collection_fallback = 2132018790;

    public static int enhanced_featured_primary_button_playable_content_fallback = 2132018792;

    public static int enhanced_featured_primary_button_resumable_content = 2132018794;

    public static int enhanced_featured_primary_button_series_fallback = 2132018796;

    public static int enhanced_featured_primary_button_sign_in_to_watch = 2132018798;

    public static int enhanced_featured_secondary_button_editorial_collection_fallback = 2132018800;

    public static int enhanced_featured_secondary_button_event_fallback = 2132018802;

    public static int enhanced_featured_secondary_button_movie_fallback = 2132018804;
  }
}
