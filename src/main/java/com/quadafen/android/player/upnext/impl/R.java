package com.quadafen.android.player.upnext.impl;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int video_player_next_episode_drawable_padding = 2131168138;

        public static int video_player_rounded_corners = 2131168139;

        public static int video_player_up_next_button_margin_end = 2131168140;

        public static int video_player_up_next_buttons_padding = 2131168141;

        public static int video_player_up_next_padding = 2131168143;

        public static int video_player_watch_credits_button_margin_end = 2131168144;

    }

    public static final class drawable {
        public static int player_watch_credits_background = 2131231815;

    }

    public static final class id {
        public static int player_next_episode = 2131428977;

        public static int player_next_episode_tv = 2131428978;

        public static int player_watch_credits = 2131428979;

        public static int player_watch_credits_tv = 2131428980;

    }

    public static final class layout {
        public static int video_up_next = 2131624562;

    }

    public static final class string {
        public static int upnext_hide = 2132021718;

        public static int upnext_new_episode_in_seconds = 2132021720;

        public static int upnext_new_video_in_seconds = 2132021722;

        public static int upnext_view_credits = 2132021724;

        public static int upnext_view_credits_for_title = 2132021725;

    }

}
