package com.sybenia.android.neutron.tv.recommended.ui;

public final class R {

    public static final class dimen {
        public static int single_recommended_description_top_margin = 2131167631;
        public static int single_recommended_details_top_margin = 2131167632;
        public static int single_recommended_label_margin_end = 2131167633;
        public static int single_recommended_label_margin_start = 2131167634;
        public static int single_recommended_poster_radius = 2131167635;
        public static int single_recommended_title_bottom_padding = 2131167636;
        public static int single_recommended_title_top_margin = 2131167637;
        public static int single_recommended_watch_now_top_margin = 2131167638;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int single_recommended_poster_background = 2131231874;
        public static int single_recommended_video_player_background = 2131231875;

        private drawable() {
        }
    }

    public static final class fraction {
        public static int single_recommendation_margin_start_guideline_1 = 2131361830;
        public static int single_recommendation_margin_start_guideline_2 = 2131361831;
        public static int single_recommendation_margin_start_guideline_3 = 2131361832;
        public static int single_recommended_player_bottom_fraction = 2131361836;

        private fraction() {
        }
    }

    public static final class id {
        public static int single_recommendation_button = 2131429312;
        public static int single_recommendation_resizable_container = 2131429316;
        public static int single_recommended_background = 2131429317;
        public static int single_recommended_because_you_watched = 2131429318;
        public static int single_recommended_description = 2131429319;
        public static int single_recommended_item_details = 2131429320;
        public static int single_recommended_poster = 2131429321;
        public static int single_recommended_title = 2131429322;
        public static int single_recommended_vertical_guideline_1 = 2131429323;
        public static int single_recommended_vertical_guideline_2 = 2131429324;
        public static int single_recommended_vertical_guideline_3 = 2131429325;

        private id() {
        }
    }

    public static final class layout {
        public static int tv_single_recommendation = 2131624550;

        private layout() {
        }
    }

    public static final class string {
        public static int watch_now_value = 2132021817;

        private string() {
        }
    }

    private R() {
    }
}
