package com.sybenia.android.neutron.enhanced.details.ui;

public final class R {

    private R() {
    }

    public static final class dimen {
        public static int enhanced_details_button_horizontal_margin = 2131166095;
        public static int enhanced_details_button_min_width_percent_padding = 2131166096;
        public static int enhanced_details_button_vertical_margin = 2131166097;
        public static int enhanced_details_buttons_bottom_margin = 2131166098;
        public static int enhanced_details_buttons_container_top_padding = 2131166099;
        public static int enhanced_details_buttons_top_padding = 2131166100;
        public static int enhanced_details_card_item_spacing = 2131166101;
        public static int enhanced_details_collection_landing_description_margin_bottom = 2131166102;
        public static int enhanced_details_content_horizontal_margin = 2131166103;
        public static int enhanced_details_content_vertical_margin = 2131166104;
        public static int enhanced_details_description_bottom_margin = 2131166105;
        public static int enhanced_details_description_width = 2131166106;
        public static int enhanced_details_details_first_column_width = 2131166107;
        public static int enhanced_details_details_guidline = 2131166108;
        public static int enhanced_details_details_second_column_width = 2131166109;
        public static int enhanced_details_details_third_column_width = 2131166110;
        public static int enhanced_details_end_action_buttons_alpha = 2131166111;
        public static int enhanced_details_episode_title_bottom_margin = 2131166112;
        public static int enhanced_details_episodes_item_spacing = 2131166113;
        public static int enhanced_details_episodes_seasons_episode_spacing = 2131166114;
        public static int enhanced_details_error_height = 2131166115;
        public static int enhanced_details_extras_item_horizontal_inner_spacing = 2131166116;
        public static int enhanced_details_extras_item_spacing = 2131166117;
        public static int enhanced_details_extras_item_vertical_inner_spacing = 2131166118;
        public static int enhanced_details_header_bottom_padding = 2131166119;
        public static int enhanced_details_header_content_vertical_margin = 2131166120;
        public static int enhanced_details_header_horizontal_gradient_width = 2131166121;
        public static int enhanced_details_header_vertical_gradient_height = 2131166122;
        public static int enhanced_details_horizontal_margin = 2131166123;
        public static int enhanced_details_logo_max_height = 2131166124;
        public static int enhanced_details_logo_tab_max_height = 2131166125;
        public static int enhanced_details_logo_tabs_top_margin = 2131166126;
        public static int enhanced_details_logo_tabs_width = 2131166127;
        public static int enhanced_details_logo_width = 2131166128;
        public static int enhanced_details_margin_top = 2131166129;
        public static int enhanced_details_more_like_this_item_horizontal_inner_spacing = 2131166130;
        public static int enhanced_details_more_like_this_item_vertical_inner_spacing = 2131166131;
        public static int enhanced_details_my_list_button_horizontal_margin = 2131166132;
        public static int enhanced_details_progress_bar_bottom_margin = 2131166133;
        public static int enhanced_details_progress_bar_top_padding = 2131166134;
        public static int enhanced_details_progressbar_width = 2131166135;
        public static int enhanced_details_season_page_items_bottom_margin = 2131166136;
        public static int enhanced_details_start_margin = 2131166137;
        public static int enhanced_details_sub_nav_details_item_vertical_margin_large = 2131166138;
        public static int enhanced_details_sub_nav_details_item_vertical_margin_small = 2131166139;
        public static int enhanced_details_tab_content_top_margin = 2131166140;
        public static int enhanced_details_tabs_bottom_margin = 2131166141;
        public static int enhanced_details_tertiary_data_offset = 2131166142;
        public static int enhanced_details_tertiary_data_vertical_padding = 2131166143;
        public static int enhanced_details_title_logo_container_bottom_margin = 2131166144;
        public static int enhanced_details_title_top_margin = 2131166145;
        public static int enhanced_details_toolbar_margin_end = 2131166146;
    }

    public static final class id {
        public static int about_description = 2131427379;
        public static int about_title = 2131427380;
        public static int action_buttons = 2131427439;
        public static int baselineLayout = 2131427564;
        public static int collection_page_items = 2131427722;
        public static int collection_title_logo_container = 2131427723;
        public static int collectionbaselayout = 2131427724;
        public static int container = 2131427856;
        public static int content_collection_items = 2131427866;
        public static int description = 2131427966;
        public static int details_collection_container = 2131427977;
        public static int details_details_container = 2131427980;
        public static int details_episodes_container = 2131427981;
        public static int details_extras_container = 2131427982;
        public static int details_full_show_container = 2131427985;
        public static int details_more_like_this_container = 2131427986;
        public static int end = 2131428123;
        public static int enhanced_details_card_click_listener = 2131428131;
        public static int enhanced_details_focus_wrapper = 2131428134;
        public static int enhanced_details_meta_data_container = 2131428136;
        public static int episodeTitle = 2131428155;
        public static int episodes_page_items = 2131428156;
        public static int extras_page_items = 2131428233;
        public static int full_show_page_items = 2131428284;
        public static int genres = 2131428305;
        public static int genres_title = 2131428306;
        public static int guidance_title = 2131428346;
        public static int guideline = 2131428367;
        public static int image = 2131428425;
        public static int imageHorizontalGradientOverlayForHeader = 2131428426;
        public static int imageVerticalGradientOverlayForHeader = 2131428427;
        public static int logo = 2131428597;
        public static int more_like_this_page_items = 2131428690;
        public static int my_list_button = 2131428784;
        public static int page_container = 2131428921;
        public static int play_button = 2131428972;
        public static int progress_bar = 2131429101;
        public static int progress_or_error = 2131429105;
        public static int progress_overlay = 2131429106;
        public static int restart_button = 2131429142;
        public static int season_page_items = 2131429241;
        public static int start = 2131429377;
        public static int tabs = 2131429449;
        public static int tertiary_data = 2131429471;
        public static int title = 2131429504;
        public static int title_logo_container = 2131429512;
        public static int trailer_button = 2131429550;
    }

    public static final class integer {
        public static int enhanced_details_collection_landing_items_span_size = 2131492880;
        public static int enhanced_details_collection_landing_transition_duration = 2131492881;
        public static int enhanced_details_extras_items_span_size = 2131492882;
        public static int enhanced_details_more_like_this_items_span_size = 2131492883;
        public static int enhanced_details_tabs_transition_duration = 2131492884;
    }

    public static final class layout {
        public static int enhanced_details_collection_landing_fragment = 2131624072;
        public static int enhanced_details_collection_landing_item = 2131624073;
        public static int enhanced_details_collection_page = 2131624074;
        public static int enhanced_details_details_page = 2131624075;
        public static int enhanced_details_episodes_page = 2131624076;
        public static int enhanced_details_extras_page = 2131624077;
        public static int enhanced_details_fragment = 2131624078;
        public static int enhanced_details_full_show_page = 2131624079;
        public static int enhanced_details_more_like_this_page = 2131624080;
        public static int enhanced_details_page_episode_item = 2131624081;
        public static int enhanced_details_page_item = 2131624082;
    }

    public static final class navigation {
        public static int enhanced_details_collection_landing_nav_graph = 2131820551;
        public static int enhanced_details_nav_graph = 2131820552;
    }

    public static final class string {
        public static int enhanced_details_hero_image_constraint_ratio = 2132018739;
        public static int enhanced_details_hero_image_gradient_constraint_ratio = 2132018740;
        public static int enhanced_details_logo_image_constraint_ratio = 2132018741;
    }

    public static final class xml {
        public static int enhanced_details_collection_landing_scene = 2132279298;
        public static int enhanced_details_scene = 2132279299;
    }
}
