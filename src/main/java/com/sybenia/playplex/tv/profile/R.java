package com.sybenia.playplex.tv.profile;

public final class R {
    private R() {
    }

    public static final class color {
        public static int profile_birthday_text_selected = 2131101328;
        public static int profile_birthday_text_selector = 2131101329;
        public static int profile_birthday_text_unselected = 2131101330;
        public static int profile_selector_background = 2131101333;
    }

    public static final class dimen {
        public static int profile_brand_logo_margin_end = 2131167509;
        public static int profile_brand_logo_margin_top = 2131167510;
        public static int profile_creator_save_margin_bottom = 2131167511;
        public static int profile_creator_title_line_spacing_extra = 2131167512;
        public static int profile_creator_title_margin_start = 2131167513;
        public static int profile_creator_title_margin_top = 2131167514;
        public static int profile_creator_user_birthday_margin_top = 2131167515;
        public static int profile_creator_user_birthday_padding_bottom = 2131167516;
        public static int profile_creator_user_birthday_width = 2131167517;
        public static int profile_creator_user_name_margin_top = 2131167518;
        public static int profile_grid_margin_top = 2131167525;
        public static int profiles_background_height = 2131167531;
        public static int profiles_header_margin_top = 2131167532;
        public static int profiles_margin_horizontal = 2131167533;
    }

    public static final class drawable {
        public static int profile_birthday_underline = 2131231822;
        public static int profile_birthday_underline_focused = 2131231823;
        public static int profile_birthday_underline_unfocused = 2131231824;
        public static int profile_selector_profiles_background = 2131231837;
        public static int tv_background = 2131231913;
    }

    public static final class id {
        public static int brand_icon = 2131427585;
        public static int brand_logo = 2131427586;
        public static int fragment_container = 2131428277;
        public static int maybe_later = 2131428653;
        public static int profile_grid = 2131429086;
        public static int profiles_header = 2131429096;
        public static int root_view = 2131429155;
        public static int save = 2131429169;
        public static int title = 2131429504;
        public static int user_birthday = 2131429715;
        public static int user_name_form = 2131429716;
    }

    public static final class layout {
        public static int profile_creator_activity = 2131624439;
        public static int profile_selector_activity = 2131624442;
        public static int show_profiles_fragment = 2131624467;
    }

    public static final class string {
        public static int profile_creation_success_action = 2132020115;
        public static int profile_creation_success_subtitle = 2132020116;
        public static int profile_creation_success_title = 2132020117;
        public static int profile_creator_enter_child_first_name = 2132020120;
        public static int profile_creator_title = 2132020121;
        public static int profile_creator_user_birthday = 2132020123;
        public static int profile_creator_user_name = 2132020124;
        public static int profile_error_generic_action = 2132020126;
        public static int profile_error_generic_message = 2132020127;
        public static int profile_error_no_profiles_action = 2132020128;
        public static int profile_error_no_profiles_message = 2132020130;
        public static int profile_maybe_later = 2132020132;
        public static int profile_save = 2132020138;
        public static int profile_selector_who_is_watching_brand = 2132020140;
    }

    public static final class style {
        public static int ProfileCreatorBirthday = 2132083552;
        public static int ProfileCreatorButton = 2132083553;
        public static int ProfileCreatorTitle = 2132083554;
        public static int ProfileSelectorHeader = 2132083556;
    }
}
