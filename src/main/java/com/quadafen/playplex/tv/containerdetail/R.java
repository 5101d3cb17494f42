package com.quadafen.playplex.tv.containerdetail;

public final class R {
    private R() {}

    public static final class attr {
        public static int castMiniControllerStyle = 2130968802;
    }

    public static final class color {
        public static int tv_container_detail_contrast_gradient_end = 2131101479;
        public static int tv_container_detail_contrast_gradient_start = 2131101481;
        public static int tv_season_selector_focused_text = 2131101535;
        public static int tv_season_selector_normal_text = 2131101536;
        public static int tv_season_selector_text = 2131101537;
    }

    public static final class dimen {
        public static int tv_container_content_row_no_seasons_offset = 2131167906;
        public static int tv_container_content_row_with_seasons_offset = 2131167907;
        public static int tv_container_detail_blank_row_with_related_height = 2131167908;
        public static int tv_container_detail_blank_row_without_related_height = 2131167909;
        public static int tv_container_detail_content_rating_image_height = 2131167910;
        public static int tv_container_detail_content_row_min_height = 2131167911;
        public static int tv_container_detail_content_row_padding_bottom = 2131167912;
        public static int tv_container_detail_content_row_padding_top = 2131167913;
        public static int tv_container_detail_content_row_snap_offset = 2131167914;
        public static int tv_container_detail_default_row_offset = 2131167915;
        public static int tv_container_detail_description_margin_top = 2131167916;
        public static int tv_container_detail_fade_edge_height = 2131167917;
        public static int tv_container_detail_header_description_width = 2131167918;
        public static int tv_container_detail_header_height = 2131167919;
        public static int tv_container_detail_header_margin_bottom = 2131167920;
        public static int tv_container_detail_horizontal_padding = 2131167921;
        public static int tv_container_detail_meta_card_width = 2131167922;
        public static int tv_container_detail_meta_description_margin_top = 2131167923;
        public static int tv_container_detail_meta_gone_row_height = 2131167924;
        public static int tv_container_detail_meta_gone_row_height_for_expanded_season_selector = 2131167925;
        public static int tv_container_detail_meta_margin_bottom = 2131167926;
        public static int tv_container_detail_meta_margin_start = 2131167927;
        public static int tv_container_detail_meta_margin_top = 2131167928;
        public static int tv_container_detail_meta_padding = 2131167929;
        public static int tv_container_detail_meta_padding_bottom = 2131167930;
        public static int tv_container_detail_meta_separator_padding = 2131167931;
        public static int tv_container_detail_season_row_offset = 2131167932;
        public static int tv_container_detail_title_margin_start = 2131167933;
        public static int tv_container_detail_title_margin_top = 2131167934;
        public static int tv_container_detail_title_width = 2131167935;
        public static int tv_content_collection_padding_bottom = 2131167936;
        public static int tv_content_collection_padding_horizontal = 2131167937;
        public static int tv_content_collection_padding_top = 2131167938;
        public static int tv_season_selector_drawable_padding = 2131168053;
        public static int tv_season_selector_horizontal_padding = 2131168054;
        public static int tv_season_selector_item_horizontal_padding = 2131168055;
        public static int tv_season_selector_list_margin_top = 2131168056;
        public static int tv_season_selector_padding_top = 2131168057;
    }

    public static final class drawable {
        public static int quick_action_lock = 2131231850;
        public static int season_selector_collapsed = 2131231865;
        public static int season_selector_expanded = 2131231866;
        public static int tv_container_detail_contrast_scrim = 2131231925;
    }

    public static final class id {
        public static int action_button = 2131427437;
        public static int air_date = 2131427478;
        public static int background_image = 2131427533;
        public static int barrier = 2131427560;
        public static int blank_row = 2131427573;
        public static int buttons_barrier = 2131427636;
        public static int container_description = 2131427858;
        public static int container_title = 2131427862;
        public static int content_collection = 2131427865;
        public static int content_collection_nav_graph = 2131427867;
        public static int content_rating = 2131427878;
        public static int content_rating_separator = 2131427879;
        public static int content_stub = 2131427881;
        public static int contrast_scrim = 2131427885;
        public static int date_rating_separator = 2131427955;
        public static int description = 2131427966;
        public static int description_margin = 2131427968;
        public static int details_content = 2131427978;
        public static int details_content_fader = 2131427979;
        public static int duration = 2131428092;
        public static int duration_separator = 2131428094;
        public static int eventTag = 2131428176;
        public static int event_tag_separator = 2131428177;
        public static int genre = 2131428304;
        public static int header_row = 2131428384;
        public static int inflated_content = 2131428435;
        public static int metaData = 2131428671;
        public static int meta_barrier = 2131428672;
        public static int meta_card_layout = 2131428673;
        public static int season_selector = 2131429242;
        public static int season_selector_item = 2131429243;
        public static int season_selector_items = 2131429244;
        public static int season_selector_row = 2131429245;
        public static int tag = 2131429450;
        public static int tv_rating = 2131429653;
        public static int watchlist_button = 2131429797;
        public static int year = 2131429821;
        public static int year_separator = 2131429822;
    }

    public static final class integer {
        public static int tv_season_selector_expand_collapse_duration = 2131493023;
    }

    public static final class layout {
        public static int tv_container_detail_blank = 2131624513;
        public static int tv_container_detail_fragment = 2131624514;
        public static int tv_container_detail_header = 2131624515;
        public static int tv_container_detail_meta = 2131624516;
        public static int tv_container_details = 2131624517;
        public static int tv_content_collection = 2131624518;
        public static int tv_season_selector = 2131624547;
        public static int tv_season_selector_item = 2131624548;
    }

    public static final class navigation {
        public static int content_collection_nav_graph = 2131820547;
        public static int details_nav_graph = 2131820548;
    }

    public static final class string {
        public static int cast_loading_text_value = 2132018105;
        public static int details_error_retry_button_text = 2132018532;
        public static int details_error_title = 2132018533;
        public static int tv_container_detail_episodes = 2132021252;
        public static int tv_container_detail_full_show = 2132021254;
        public static int tv_container_detail_header_extras = 2132021256;
        public static int tv_container_detail_header_related = 2132021258;
        public static int tv_container_detail_meta_air_date_label = 2132021260;
        public static int tv_container_detail_meta_separator = 2132021261;
        public static int tv_container_detail_season_number = 2132021262;
    }

    public static final class style {
        public static int ThemeOverlay_TvSeasonSelector = 2132084151;
        public static int TvContainerDetailMeta = 2132084212;
        public static int TvContainerDetailMetaDescription = 2132084213;
        public static int TvContainerDetailSubtitle = 2132084214;
        public static int TvContainerDetailTitle = 2132084215;
        public static int TvSeasonSelector = 2132084251;
        public static int TvTagDetails = 2132084282;
    }

    public static final class styleable {
        public static int EmptyCastMiniControllerStyle_castMiniControllerStyle;
        public static int[] EmptyCastMiniControllerStyle = {2130968802};
    }
}
