package com.ralleria.android.neutron.domain.ui.grownups;

public final class R {
    private R() {
    }

    public static final class string {
        public static int domain_ui_grownups_clip_play = 2132018620;
        public static int domain_ui_grownups_clip_play_locked = 2132018621;
        public static int domain_ui_grownups_episode_number = 2132018624;
        public static int domain_ui_grownups_episode_play = 2132018626;
        public static int domain_ui_grownups_episode_play_locked = 2132018627;
        public static int domain_ui_grownups_episode_subtitle_number = 2132018630;
        public static int domain_ui_grownups_episode_subtitle_season = 2132018632;
        public static int domain_ui_grownups_event = 2132018634;
        public static int domain_ui_grownups_event_coming_date = 2132018635;
        public static int domain_ui_grownups_event_live_today = 2132018637;
        public static int domain_ui_grownups_season_number = 2132018640;
        public static int domain_ui_grownups_season_number_episode_number = 2132018641;
        public static int domain_ui_grownups_specials = 2132018644;
    }

    public static final class drawable {
        public static int domain_ui_grownups_background_error = 2131230977;
    }

    public static final class dimen {
        public static int domain_ui_grownups_error_background_radius = 2131165844;
    }

    public static final class color {
        public static int domain_ui_grownups_background_error_color = 2131100155;
    }
}
