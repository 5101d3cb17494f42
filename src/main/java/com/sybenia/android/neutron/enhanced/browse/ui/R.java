package com.sybenia.android.neutron.enhanced.browse.ui;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int enhanced_browse_browse_start_translation = 2131166080;
        public static int enhanced_browse_filter_margin_start = 2131166081;
        public static int enhanced_browse_filter_width = 2131166082;
        public static int enhanced_browse_grid_margin_end = 2131166083;
        public static int enhanced_browse_grid_margin_start = 2131166084;
        public static int enhanced_browse_grid_spacing = 2131166085;
        public static int enhanced_browse_grid_title_margin_bottom = 2131166086;
        public static int enhanced_browse_lineral_margin = 2131166087;
        public static int enhanced_browse_margin_bottom = 2131166088;
        public static int enhanced_browse_margin_top = 2131166089;
        public static int enhanced_browse_row_margin_end = 2131166090;
        public static int enhanced_browse_row_margin_start = 2131166091;
        public static int enhanced_browse_sub_grid_margin = 2131166092;
        public static int enhanced_browse_sub_grid_margin_end = 2131166093;
        public static int enhanced_browse_sub_grid_margin_start = 2131166094;
    }

    public static final class id {
        public static int baseline_layout = 2131427565;
        public static int browse_items = 2131427601;
        public static int coordinator_layout = 2131427925;
        public static int error_layout = 2131428163;
        public static int filter_items = 2131428245;
        public static int focus_wrapper = 2131428270;
        public static int progress_overlay = 2131429106;
        public static int titleTxt = 2131429507;
    }

    public static final class integer {
        public static int enhanced_browse_grid_column_count = 2131492878;
        public static int enhanced_browse_max_ems_filter = 2131492879;
    }

    public static final class layout {
        public static int enhanced_browse_empty_item = 2131624065;
        public static int enhanced_browse_fragment = 2131624066;
        public static int enhanced_browse_grid_header_item = 2131624067;
        public static int enhanced_browse_list_header_item = 2131624068;
        public static int enhanced_browse_row_item = 2131624069;
        public static int enhanced_browse_single_item = 2131624070;
        public static int enhanced_browse_subcategory_fragment = 2131624071;
    }

    public static final class navigation {
        public static int enhanced_browse_nav_graph = 2131820550;
    }
}
