package com.quadafen.android.bento.core;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2132017817;
        public static int event_ribbon_new_label_value = 2132018891;
        public static int fight_ribbon_new_label_value = 2132018986;
        public static int new_episode_label_value = 2132019617;
        public static int new_season_label_value = 2132019630;
        public static int new_series_label_value = 2132019633;
        public static int on_now_label_value = 2132019704;
        public static int resume_watching_label_value = 2132020338;
        public static int season_finale_label_value = 2132020417;
        public static int series_finale_label_value = 2132020459;
        public static int special_label_value = 2132020657;

        private string() {
        }
    }
}
