package com.quadafen.android.player.tracks.implementation;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int button_padding = 2131165640;

        public static int button_size = 2131165641;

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
        public static int ic_audio_settings = 2131231265;

        public static int ic_check_mark = 2131231278;

        public static int ic_close = 2131231291;
    }

    public static final class font {
        public static int eina01 = 2131296313;

        public static int eina01_bold = 2131296314;

        public static int eina01_regular = 2131296315;

        public static int eina01_semibold = 2131296316;
    }

    public static final class id {
        public static int subtitle_view = 2131429429;

        public static int track_selection_menu_button = 2131429548;
    }

    public static final class layout {
        public static int track_caption_button = 2131624489;
    }

    public static final class string {
        public static int audio_tracks_title = 2132017872;

        public static int media_closed_captions = 2132019427;

        public static int player_audio_description = 2132019904;

        public static int player_captions_off = 2132019905;

        public static int player_default_string = 2132019906;

        public static int text_tracks_title = 2132020875;

        public static int track_selected = 2132020952;

        public static int tracks_selection_popup_close_action = 2132020953;

        public static int tracks_selection_popup_close_desc = 2132020954;

        public static int tracks_selection_popup_desc = 2132020955;
    }
}
