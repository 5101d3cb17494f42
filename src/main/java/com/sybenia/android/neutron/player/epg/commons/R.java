package com.sybenia.android.neutron.player.epg.commons;

public final class R {

    private R() {
    }

    public final static class layout {
        public static int epg = 2131624098;
        public static int epg_item = 2131624099;
        public static int epg_item_placeholder = 2131624100;
    }

    public final static class color {
        public static int epg_item_background = 2131100175;
        public static int epg_item_air_time_text_color = 2131100174;
    }

    public final static class dimen {
        public static int epg_item_height = 2131166172;
        public static int epg_item_width = 2131166178;
        public static int epg_side_margin = 2131166183;
        public static int epg_bottom_margin = 2131166164;
        public static int epg_item_corner_radius = 2131166165;
        public static int epg_item_elevation = 2131166170;

        public static int epg_item_image_width = 2131166174;
        public static int epg_item_text_side_margin = 2131166176;
        public static int epg_item_lower_labels_spacing = 2131166175;
        public static int epg_item_upper_labels_spacing = 2131166177;
        public static int epg_item_duration_label_height = 2131166166;
        public static int epg_item_duration_label_margin_top = 2131166168;
        public static int epg_item_duration_label_txt_size = 2131166169;
        public static int epg_item_duration_label_horizontal_padding = 2131166167;
        public static int epg_item_image_padding = 2131166173;
        public static int epg_item_fallback_image_padding = 2131166171;

        public static int epg_placeholder_item_title_width = 2131166182;
        public static int epg_placeholder_item_label_height = 2131166181;
        public static int epg_placeholder_item_description_width = 2131166180;
        public static int epg_placeholder_item_air_time_width = 2131166179;
        public static int epg_tray_items_spacing = 2131166185;
        public static int epg_tray_top_padding = 2131166186;
        public static int epg_tray_bottom_padding = 2131166184;
    }

    public final static class drawable {
        public static int brand_logo = 2131230886;
        public static int epg_item_left_section_background = 2131231149;
        public static int epg_item_right_section_background = 2131231150;
    }

    public final static class id {
        public static int title = 2131429504;
        public static int description = 2131427966;
        public static int epg_item_image = 2131428153;
        public static int epg_tray = 2131428154;
        public static int onNow = 2131428827;
        public static int airTime = 2131427477;
    }

    public final static class string {
        public static int epg_item_on_now = 2132018852;
    }


}
