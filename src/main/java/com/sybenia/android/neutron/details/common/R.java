package com.sybenia.android.neutron.details.common;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int details_add_to_watchlist_icon = 2131230971;

    public static int details_remove_from_watchlist_icon = 2131230972;

    public static int enhanced_details_add_to_watchlist_icon = 2131231136;

    public static int enhanced_details_remove_from_watchlist_icon = 2131231140;

    public static int play_icon_with_circle = 2131231811;

    public static int quick_action_lock = 2131231850;

    public static int watchlist_add = 2131231957;

    public static int watchlist_add_focused = 2131231958;

    public static int watchlist_add_normal = 2131231959;

    public static int watchlist_add_tv = 2131231960;

    public static int watchlist_added = 2131231961;

    public static int watchlist_added_focused = 2131231962;

    public static int watchlist_added_normal = 2131231963;

    public static int watchlist_added_tv = 2131231964;
  }

  public static final class raw {
    public static int extras_or_episodes_button_sound = 2131951620;

    public static int quick_action_button_sound = 2131951628;

    public static int select_season_number_button_sound = 2131951632;

    public static int select_season_selector_button_sound = 2131951634;

    public static int select_video_item_button_sound = 2131951636;
  }

  public static final class string {
    public static int details_locked_content = 2132018534;

    public static int details_quick_action_editorial_resume_watching = 2132018536;

    public static int details_quick_action_editorial_watch_all = 2132018538;

    public static int details_quick_action_episode_play = 2132018540;

    public static int details_quick_action_episode_resume = 2132018542;

    public static int details_quick_action_episode_watch_next = 2132018544;

    public static int details_quick_action_event_resume_watching = 2132018546;

    public static int details_quick_action_event_watch_now = 2132018548;

    public static int details_quick_action_movie_resume_watching = 2132018550;

    public static int details_quick_action_movie_watch_now = 2132018552;

    public static int details_sign_in_to_watch = 2132018555;

    public static int details_watchlist_add_content_description = 2132018557;

    public static int details_watchlist_added_content_description = 2132018558;

    public static int enhanced_details_time_left_template = 2132018771;

    public static int watch_ep_number = 2132021793;
  }
}
