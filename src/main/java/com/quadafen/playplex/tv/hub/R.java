package com.quadafen.playplex.tv.hub;

public final class R {
  private R() {
  }

  public static final class bool {
    public static int tv_poster_card_meta_visible = 2131034127;
  }

  public static final class color {
    public static int tv_hub_navigation_underline = 2131101503;
  }

  public static final class dimen {
    public static int tv_hub_active_profile_avatar_size = 2131167972;

    public static int tv_hub_active_profile_margin_start = 2131167973;

    public static int tv_hub_navigation_bar_transition_distance = 2131167974;

    public static int tv_hub_navigation_horizontal_padding = 2131167975;

    public static int tv_hub_navigation_image_margin = 2131167976;

    public static int tv_hub_navigation_padding_bottom = 2131167977;

    public static int tv_hub_navigation_profile_avatar_margin_start = 2131167978;

    public static int tv_hub_navigation_profile_avatar_size = 2131167979;

    public static int tv_hub_navigation_profile_avatar_text_margin_end = 2131167980;

    public static int tv_hub_navigation_profile_avatar_text_margin_start = 2131167981;

    public static int tv_hub_navigation_tab_padding_end = 2131167982;

    public static int tv_hub_navigation_tab_padding_vertical = 2131167983;

    public static int tv_hub_navigation_text_margin = 2131167984;

    public static int tv_hub_navigation_underline_gap = 2131167985;

    public static int tv_hub_navigation_underline_horizontal_margin = 2131167986;

    public static int tv_hub_navigation_underline_width = 2131167987;

    public static int tv_hub_sign_in_toast_height = 2131167988;

    public static int tv_hub_sign_in_toast_y_offset = 2131167989;

    public static int tv_hub_top_header_padding_start = 2131167990;
  }

  public static final class drawable {
    public static int active_profile_item = 2131230871;

    public static int active_profile_item_focused = 2131230872;

    public static int icon_browse = 2131231537;

    public static int icon_home = 2131231543;

    public static int icon_privacy = 2131231555;

    public static int icon_profile = 2131231556;

    public static int icon_search = 2131231557;

    public static int icon_settings = 2131231558;

    public static int tv_hub_background = 2131231933;
  }

  public static final class id {
    public static int active_profile = 2131427464;

    public static int avatar = 2131427523;

    public static int avatar_container = 2131427524;

    public static int avatar_info = 2131427525;

    public static int banner = 2131427538;

    public static int end = 2131428123;

    public static int enhanced_browse_nav_item = 2131428129;

    public static int fragment_container = 2131428277;

    public static int home_nav_item = 2131428402;

    public static int image = 2131428425;

    public static int movies_nav_item = 2131428695;

    public static int nav_item_container = 2131428791;

    public static int paladin_toast = 2131428926;

    public static int profile_container = 2131429084;

    public static int root_view = 2131429155;

    public static int search_nav_item = 2131429230;

    public static int series_nav_item = 2131429270;

    public static int settings_nav_item = 2131429278;

    public static int specials_nav_item = 2131429356;

    public static int start = 2131429377;

    public static int subtitle_avatar = 2131429428;

    public static int successAuthMessage = 2131429431;

    public static int successAuthText = 2131429432;

    public static int switch_profile_nav_item = 2131429445;

    public static int title = 2131429504;

    public static int title_avatar = 2131429508;

    public static int topGuideline = 2131429538;

    public static int top_navigation_container = 2131429541;

    public static int top_navigation_items = 2131429542;

    public static int tv_branding_view = 2131429571;

    public static int tv_branding_view_container = 2131429572;

    public static int underline = 2131429697;

    public static int watchlist_nav_item = 2131429799;
  }

  public static final class layout {
    public static int fragment_topnav = 2131624146;

    public static int tv_activity_main = 2131624499;

    public static int tv_header_avatar = 2131624531;

    public static int tv_navigation_item = 2131624535;

    public static int tv_ui_hub_sign_in_toast = 2131624552;

    public static int tv_view_top_header = 2131624554;
  }

  public static final class string {
    public static int tv_browse_navigation = 2132021215;

    public static int tv_home_navigation = 2132021312;

    public static int tv_home_switch_profile = 2132021314;

    public static int tv_movies_navigation = 2132021318;

    public static int tv_privacy_navigation = 2132021359;

    public static int tv_search_navigation = 2132021375;

    public static int tv_series_navigation = 2132021379;

    public static int tv_settings_navigation = 2132021457;

    public static int tv_specials_navigation = 2132021524;

    public static int tv_ui_hub_successful_sign_in_toast = 2132021654;

    public static int tv_watchlist_navigation = 2132021664;
  }

  public static final class style {
    public static int Avatar_Sm_Header = 2132082723;

    public static int TvHubNavigationTab = 2132084228;
  }

  public static final class xml {
    public static int tv_header_avatar_scene = 2132279307;
  }
}
