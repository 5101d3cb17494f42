package com.ralleria.playplex.tv.player;

public final class R {
  private R() {
  }

  public static final class color {
    public static int player_next_episode_text_color = 2131101310;

    public static int segment_marker_color = 2131101353;

    public static int tv_media_controls_background = 2131101512;

    public static int tv_media_controls_progress_bar_primary = 2131101513;

    public static int tv_player_background = 2131101515;

    public static int tv_player_loading_color = 2131101518;

    public static int tv_progress_bar_color = 2131101523;

    public static int tv_progress_bar_focus_color = 2131101524;
  }

  public static final class dimen {
    public static int captions_root_margin_bottom = 2131165642;

    public static int controls_thumbnail_margin_bottom = 2131165773;

    public static int controls_thumbnail_margin_end = 2131165774;

    public static int controls_thumbnail_margin_start = 2131165775;

    public static int current_time_margin_start = 2131165782;

    public static int forward_margin_end = 2131166229;

    public static int media_controls_container_height = 2131167012;

    public static int media_controls_container_width = 2131167013;

    public static int media_controls_margin_bottom = 2131167014;

    public static int pause_ad_view_height = 2131167453;

    public static int pause_ad_view_margin_end = 2131167454;

    public static int pause_ad_view_width = 2131167455;

    public static int remaining_time_margin_end = 2131167566;

    public static int rewind_margin_start = 2131167567;

    public static int time_container_width = 2131167700;

    public static int time_margin_bottom = 2131167701;

    public static int tv_ad_countdown_height = 2131167762;

    public static int tv_ad_countdown_margin_bottom = 2131167763;

    public static int tv_ad_countdown_margin_start = 2131167764;

    public static int video_live_caption_container = 2131168110;

    public static int video_live_caption_container_margins = 2131168111;

    public static int video_live_caption_img_height = 2131168112;

    public static int video_live_caption_img_width = 2131168113;

    public static int video_live_core_margin = 2131168114;

    public static int video_live_description_caption_margin_space = 2131168115;

    public static int video_live_description_logo_height = 2131168116;

    public static int video_live_description_logo_width = 2131168117;

    public static int video_live_description_margin_top = 2131168118;

    public static int video_live_description_max_width = 2131168119;

    public static int video_live_epg_container_side_margins = 2131168120;

    public static int video_live_logo_height = 2131168121;

    public static int video_live_logo_top_padding = 2131168122;

    public static int video_live_logo_width = 2131168123;

    public static int video_meta_container_padding_start = 2131168128;

    public static int video_meta_container_padding_top = 2131168129;

    public static int video_meta_container_width = 2131168130;

    public static int video_meta_rating_margin_top = 2131168131;

    public static int video_meta_subtitle_margin_top = 2131168132;

    public static int video_player_live_lower_controls_bottom_margin = 2131168137;

    public static int video_player_next_episode_drawable_padding = 2131168138;

    public static int video_player_up_next_button_margin_end = 2131168140;

    public static int video_player_up_next_margin_bottom = 2131168142;

    public static int video_player_watch_credits_button_margin_end = 2131168144;
  }

  public static final class drawable {
    public static int ad_progress_bar_drawable = 2131230873;

    public static int focus_bg = 2131231241;

    public static int icon_cc_off = 2131231538;

    public static int icon_cc_on = 2131231539;

    public static int icon_cc_unavailable = 2131231540;

    public static int icon_player_fastforward = 2131231546;

    public static int icon_player_fastforward_inactive = 2131231547;

    public static int icon_player_fastforward_selector = 2131231548;

    public static int icon_player_pause = 2131231549;

    public static int icon_player_play = 2131231550;

    public static int icon_player_rewind = 2131231551;

    public static int icon_player_rewind_inactive = 2131231552;

    public static int icon_player_rewind_selector = 2131231553;

    public static int internal_live_player_focus_background = 2131231575;

    public static int internal_player_focus_background = 2131231576;

    public static int internal_player_focus_circle = 2131231577;

    public static int internal_player_poster_drawable = 2131231578;

    public static int label_large = 2131231591;

    public static int live_cc = 2131231652;

    public static int live_cc_active = 2131231653;

    public static int live_logo = 2131231655;

    public static int play_pause = 2131231813;

    public static int progress_background = 2131231844;

    public static int tv_live_circle = 2131231936;

    public static int tv_player_ad_background = 2131231938;

    public static int tv_player_background = 2131231939;

    public static int tv_player_focus_background = 2131231940;

    public static int tv_player_loading_icon = 2131231941;

    public static int tv_player_progress_bar = 2131231942;

    public static int tv_player_progress_thumb = 2131231943;

    public static int tv_primary_button_background = 2131231945;
  }

  public static final class fraction {
    public static int single_recommendation_shrunk_video_player_bottom_edge_ratio = 2131361833;

    public static int single_recommendation_shrunk_video_player_end_edge_ratio = 2131361834;

    public static int single_recommendation_shrunk_video_player_start_edge_ratio = 2131361835;
  }

  public static final class id {
    public static int are_you_still_watching_container_stub = 2131427511;

    public static int bottomControlsGuideline = 2131427577;

    public static int captions_view_stub = 2131427651;

    public static int cc_container = 2131427679;

    public static int close_caption_selector_overlay_compose_view = 2131427714;

    public static int controls_container = 2131427894;

    public static int controls_current_time_accessibility_wrapper = 2131427897;

    public static int controls_forward = 2131427899;

    public static int controls_play_pause = 2131427902;

    public static int controls_play_pause_background = 2131427903;

    public static int controls_progress_bar = 2131427904;

    public static int controls_remaining_time_accessibility_wrapper = 2131427908;

    public static int controls_rewind = 2131427909;

    public static int dai_ui_container = 2131427947;

    public static int epg_container_stub = 2131428152;

    public static int fw_ad_frame = 2131428288;

    public static int innovid_view_stub = 2131428448;

    public static int loading_panel = 2131428592;

    public static int lower_controls_barrier = 2131428600;

    public static int lower_controls_stub = 2131428602;

    public static int main_logo = 2131428612;

    public static int mediagen_overlay_root = 2131428666;

    public static int metadata_container = 2131428680;

    public static int multi_channel_selector_container_stub = 2131428772;

    public static int paladin_toast = 2131428926;

    public static int pause_ad_compose_view = 2131428958;

    public static int poster_view_stub = 2131428993;

    public static int progress_container = 2131429103;

    public static int single_recommendation_container = 2131429313;

    public static int single_recommendation_container_stub = 2131429314;

    public static int single_recommendation_full_screen_icon = 2131429315;

    public static int subtitle_view_stub = 2131429430;

    public static int text = 2131429473;

    public static int track_selection_menu_button_stub = 2131429549;

    public static int tv_forward_background = 2131429623;

    public static int tv_multi_channel_selector_container = 2131429639;

    public static int tv_rewind_background = 2131429654;

    public static int up_next = 2131429702;

    public static int up_next_stub = 2131429703;

    public static int upper_controls_stub = 2131429707;

    public static int videoDescriptionAndMcsBarrier = 2131429751;

    public static int video_container = 2131429753;

    public static int video_controller = 2131429754;

    public static int video_controls_bottom_gradient = 2131429755;

    public static int video_description = 2131429757;

    public static int video_rating = 2131429761;

    public static int video_subtitle_text = 2131429762;

    public static int video_title_text = 2131429765;
  }

  public static final class layout {
    public static int tv_activity_video_player = 2131624503;

    public static int tv_empty = 2131624523;

    public static int tv_player_lower_controls = 2131624537;

    public static int tv_player_lower_controls_live = 2131624538;

    public static int tv_player_upper_controls = 2131624539;

    public static int tv_player_upper_controls_live = 2131624540;

    public static int tv_video_player = 2131624553;

    public static int video_ad_controls = 2131624558;
  }

  public static final class string {
    public static int ad_countdown_msg = 2132017702;

    public static int ad_countdown_seconds_msg = 2132017704;

    public static int ad_error = 2132017705;

    public static int ad_marking = 2132017708;

    public static int controls_live_status_text = 2132018451;

    public static int general_error = 2132019034;

    public static int live_brand_name = 2132019245;

    public static int logo_content_desc_live = 2132019261;

    public static int media_closed_captions = 2132019427;

    public static int media_forward = 2132019430;

    public static int media_live = 2132019432;

    public static int media_pause = 2132019434;

    public static int media_play = 2132019436;

    public static int media_rewind = 2132019438;

    public static int restriction_error = 2132020326;

    public static int time_placeholder = 2132020918;

    public static int tv_player_loading = 2132021346;

    public static int tv_player_toast_next_episode_unavailable = 2132021347;

    public static int tv_player_toast_previous_episode_unavailable = 2132021349;

    public static int tv_player_toast_voice_controls_only_available_for_episodes = 2132021351;

    public static int tv_player_toast_voice_controls_unavailable = 2132021353;

    public static int upnext_hide = 2132021718;

    public static int upnext_new_episode_in_seconds = 2132021720;

    public static int upnext_new_video_in_seconds = 2132021722;

    public static int upnext_view_credits = 2132021724;
  }

  public static final class style {
    public static int LiveLabel = 2132083405;

    public static int SubTitle03 = 2132083677;

    public static int TvPlayerLiveStatus = 2132084242;

    public static int TvPlayerMediaControlsTime = 2132084243;

    public static int TvPlayerMetaRating = 2132084244;

    public static int TvPlayerMetaSubtitle = 2132084245;

    public static int TvPlayerMetaTitle = 2132084246;

    public static int TvPlayerVideoAdMarking = 2132084247;
  }
}
