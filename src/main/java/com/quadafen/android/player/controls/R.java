package com.quadafen.android.player.controls;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int state_captions_available = 2130970095;
        public static int state_captions_enabled = 2130970096;
    }

    public static final class color {
        public static int rtime_background_color = 2131101343;
        public static int rtime_text_color = 2131101344;
        public static int segment_marker_color = 2131101353;
        public static int segment_marker_color_visited = 2131101354;
        public static int thumbnail_image_container_background = 2131101406;
        public static int tracks_base_color = 2131101428;
        public static int tracks_list_title_color = 2131101429;
        public static int tracks_selected_text_color = 2131101430;
        public static int tracks_selection_popup_bg = 2131101431;
        public static int tracks_text_color = 2131101432;
        public static int tracks_title_color = 2131101433;
    }

    public static final class dimen {
        public static int epg_bottom_margin = 2131166164;
        public static int segment_marker_width = 2131167593;
        public static int thumbnail_image_container_corner_radius = 2131167684;
        public static int thumbnail_image_container_height = 2131167685;
        public static int thumbnail_image_container_padding = 2131167686;
        public static int thumbnail_image_container_width = 2131167687;
        public static int thumbnail_image_height = 2131167688;
        public static int thumbnail_image_width = 2131167689;
        public static int thumbnail_rtime_text_container_height = 2131167690;
        public static int thumbnail_rtime_text_height = 2131167691;
        public static int thumbnail_rtime_text_letter_spacing = 2131167692;
        public static int thumbnail_rtime_text_line_height = 2131167693;
        public static int thumbnail_rtime_text_margin_bottom = 2131167694;
        public static int thumbnail_rtime_text_margin_left = 2131167695;
        public static int thumbnail_rtime_text_margin_right = 2131167696;
        public static int thumbnail_rtime_text_padding = 2131167697;
        public static int thumbnail_rtime_text_size = 2131167698;
        public static int thumbnail_rtime_text_spacing_extra = 2131167699;
        public static int track_audio_list_margin_start = 2131167711;
        public static int track_list_title_margin_top = 2131167712;
        public static int track_list_title_spacing = 2131167713;
        public static int track_list_title_text_margin_top = 2131167714;
        public static int track_list_title_text_size = 2131167715;
        public static int track_row_check_vertical_padding = 2131167716;
        public static int track_row_margin_top = 2131167717;
        public static int track_row_size = 2131167718;
        public static int track_row_text_margin_start = 2131167719;
        public static int track_row_text_size = 2131167720;
        public static int track_row_text_spacing = 2131167721;
        public static int track_subtitle_list_margin_start = 2131167722;
        public static int tracks_menu_close_margin_end = 2131167723;
        public static int tracks_menu_close_margin_size = 2131167724;
        public static int tracks_menu_close_margin_top = 2131167725;
        public static int tracks_menu_close_padding = 2131167726;
        public static int tracks_menu_margin = 2131167727;
        public static int tracks_selection_popup_bg_margin_x = 2131167728;
        public static int tracks_selection_popup_bg_margin_y = 2131167729;
        public static int tracks_selection_popup_x_margin = 2131167730;
        public static int tracks_text_padding = 2131167731;
        public static int tracks_text_size = 2131167732;
        public static int tracks_title_padding = 2131167733;
        public static int tracks_title_size = 2131167734;
    }

    public static final class drawable {
        public static int check_12 = 2131230905;
        public static int close_20 = 2131230906;
        public static int close_selector = 2131230907;
        public static int dummy_overlay = 2131231131;
        public static int progress_bar_thumb = 2131231846;
        public static int track_item_check = 2131231900;
        public static int track_menu_background = 2131231901;
        public static int track_selector = 2131231902;
    }

    public static final class font {
        public static int eina01 = 2131296313;
        public static int eina01_bold = 2131296314;
        public static int eina01_regular = 2131296315;
        public static int eina01_semibold = 2131296316;
    }

    public static final class fraction {
        public static int thumbnail_image_container_size = 2131361838;
    }

    public static final class id {
        public static int audio_tracks_list = 2131427518;
        public static int captions_list = 2131427649;
        public static int controls_ad_controls_root = 2131427887;
        public static int controls_ad_count = 2131427888;
        public static int controls_ad_learn_more = 2131427889;
        public static int controls_ad_time_remaining = 2131427890;
        public static int controls_buttons_container = 2131427891;
        public static int controls_control_bar = 2131427895;
        public static int controls_current_time = 2131427896;
        public static int controls_current_time_accessibility_wrapper = 2131427897;
        public static int controls_forward = 2131427899;
        public static int controls_full_screen_selector = 2131427900;
        public static int controls_live_status = 2131427901;
        public static int controls_play_pause = 2131427902;
        public static int controls_progress_bar = 2131427904;
        public static int controls_progress_bar_ad = 2131427905;
        public static int controls_progress_container = 2131427906;
        public static int controls_remaining_time = 2131427907;
        public static int controls_remaining_time_accessibility_wrapper = 2131427908;
        public static int controls_rewind = 2131427909;
        public static int controls_seekbar = 2131427910;
        public static int controls_thumbnail_cardview = 2131427911;
        public static int controls_thumbnail_container = 2131427912;
        public static int controls_thumbnail_image = 2131427913;
        public static int controls_thumbnail_rtime = 2131427914;
        public static int controls_thumbnail_wrapper = 2131427915;
        public static int controls_time = 2131427916;
        public static int controls_tracks = 2131427917;
        public static int dismiss = 2131428063;
        public static int epg_container_stub = 2131428152;
        public static int lower_controls_root = 2131428601;
        public static int show_hide_pane = 2131429287;
        public static int text_tracks_list = 2131429486;
        public static int track_item_row = 2131429545;
        public static int track_item_row_check = 2131429546;
        public static int track_name = 2131429547;
        public static int track_selection_menu_button = 2131429548;
        public static int upper_controls_root = 2131429706;
    }

    public static final class layout {
        public static int thumbnail = 2131624488;
        public static int track_item_row = 2131624490;
        public static int track_selection_menu = 2131624491;
        public static int track_selection_menu_popup = 2131624492;
    }

    public static final class plurals {
        public static int plural_hour = 2131886092;
        public static int plural_minute = 2131886093;
        public static int plural_second = 2131886094;
    }

    public static final class string {
        public static int ad_countdown_msg = 2132017702;
        public static int ad_countdown_seconds_msg = 2132017704;
        public static int audio_tracks_title = 2132017872;
        public static int text_tracks_title = 2132020875;
        public static int tracks_selection_popup_close_desc = 2132020954;
        public static int tracks_selection_popup_desc = 2132020955;
    }

    public static final class style {
        public static int TRACKS_H3 = 2132083695;
        public static int thumbnail_rtext_view = 2132084806;
    }
}
