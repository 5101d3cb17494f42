package com.sybenia.android.neutron.profiles.ui;

public final class R {

    private R() {
    }

    public final static class color {
        public static int profiles_item_text_color = 2131101334;
    }

    public final static class dimen {
        public static int profilesui_profile_name_translation_y = 2131167562;
        public static int profilesui_manage_scroll_padding_top = 2131167555;
        public static int profilesui_manage_scroll_padding_bottom = 2131167554;
        public static int profilesui_manage_scroll_margin_top = 2131167553;
        public static int profilesui_info_outline_margin_end = 2131167540;
        public static int profilesui_profile_item_padding_horizontal = 2131167560;
        public static int profilesui_profile_item_top_padding = 2131167561;
        public static int profilesui_profile_item_bottom_padding = 2131167559;
        public static int profilesui_profile_item_bot_padding = 2131167558;
        public static int profilesui_profile_item_avatar_to_name_margin = 2131167557;
        public static int profilesui_profile_avatar_size = 2131167556;
        public static int profilesui_info_icon_size = 2131167539;
        public static int profilesui_delete_profile_name_margin_top = 2131167537;
        public static int profilesui_delete_profile_title_to_details_text_margin = 2131167538;
        public static int profilesui_delete_profile_info_margin_horizontal = 2131167536;
        public static int profilesui_delete_profile_buttons_margin_top = 2131167535;
        public static int profilesui_cannot_delete_margin_horizontal = 2131167534;
        public static int profilesui_manage_profile_buttons_margins_horizontal = 2131167544;
        public static int profilesui_manage_profile_buttons_margin_top = 2131167543;
        public static int profilesui_manage_profile_container_padding_bottom = 2131167545;
        public static int profilesui_manage_profile_container_padding_horizontal = 2131167546;
        public static int profilesui_manage_profile_container_padding_top = 2131167547;
        public static int profilesui_manage_profile_container_width = 2131167548;
        public static int profilesui_manage_profile_avatar_margin_top = 2131167541;
        public static int profilesui_manage_profile_avatar_size = 2131167542;
        public static int profilesui_manage_profile_kids_toggle_margin_top = 2131167550;
        public static int profilesui_manage_profile_kids_description_margin_top = 2131167549;
        public static int profilesui_manage_profile_name_input_margin_top = 2131167551;
        public static int profilesui_manage_profile_scroll_anchor_margin = 2131167552;
    }

    public final static class drawable {
        public static int profiles_main_logo = 2131231842;
        public static int profiles_add_profile_background = 2131231838;
    }

    public final static class id {
        public static int main_logo = 2131428612;
        public static int cancel_button = 2131427645;
        public static int brand_logo = 2131427586;
        public static int profiles_header = 2131429096;
        public static int scroll_view = 2131429185;
        public static int profiles_list = 2131429097;
        public static int picker = 2131428967;
        public static int manage_profile_container = 2131428618;
        public static int profile_avatar = 2131429083;
        public static int name_input = 2131428786;
        public static int keyboard_scroll_anchor = 2131428494;
        public static int profile_detailed_info = 2131429085;
        public static int edit = 2131428102;
        public static int delete_profile = 2131427962;
        public static int profile_action_title = 2131429080;
        public static int delete_profile_container = 2131427963;
        public static int profile_name = 2131429093;
        public static int keep_button = 2131428492;
        public static int delete_button = 2131427961;
        public static int info_outline = 2131428445;
        public static int cannot_delete = 2131427648;
        public static int progress_overlay = 2131429106;
        public static int manage_button = 2131428617;
        public static int profile_item_avatar = 2131429088;
        public static int profile_item_name = 2131429090;
        public static int profile_item_container = 2131429089;
        public static int profile_add_image = 2131429081;
        public static int profile_add_text = 2131429082;
        public static int profile_management_content = 2131429091;
        public static int to_create = 2131429519;
        public static int create = 2131427930;
        public static int done_button = 2131428072;
        public static int to_edit = 2131429521;
        public static int to_delete = 2131429520;
        public static int delete = 2131427960;
        public static int profiles_nav_graph = 2131429098;

        public static int kidsModeDescription = 2131428496;
        public static int kidsModeToggleButton = 2131428498;
        public static int kidsModeTitle = 2131428497;
        public static int submit_button = 2131429400;
        public static int start = 2131429377;
        public static int end = 2131428123;
    }

    public final static class layout {
        public static int profiles_picker_fragment = 2131624447;
        public static int profiles_edit_fragment = 2131624445;
        public static int profiles_delete_fragment = 2131624444;
        public static int profiles_create_fragment = 2131624443;
        public static int profiles_profile_item = 2131624449;
        public static int profiles_profile_add_item = 2131624448;
        public static int profiles_profile_management_content = 2131624450;
    }

    public final static class xml {
        public static int profiles_profile_item_scene = 2132279305;
        public static int profiles_profile_add_item_scene = 2132279304;
    }

    public final static class style {
        public static int ProfilesSpinnerOverlay = 2132083565;

        public static int ProfilesAppLogo = 2132083557;

        public static int ProfilesManageHeader = 2132083562;

        public static int ProfilesDeleteInfo = 2132083558;

        public static int ProfilesDeleteName = 2132083560;

        public static int ProfilesDeleteMainProfileInfo = 2132083559;

        public static int ProfilesManageNegativeButton = 2132083564;

        public static int ProfilesManageKeyboardScrollAnchor = 2132083563;


        public static int ProfilesTheme = 2132083566;
    }

    public final static class navigation {
        public static int profiles_nav_graph = 2131820565;
    }

    public final static class string {

        public static int profiles_picker_done = 2132020264;


        public static int profiles_profiles = 2132020268;

        public static int profiles_picker_manage = 2132020266;

        public static int profiles_whos_watching = 2132020272;

        public static int profiles_edit_profile_text = 2132020161;
        public static int profiles_add_profile = 2132020145;

        //dialog
        public static int profiles_error_alert_header = 2132020163;
        public static int profiles_error_alert_header_first = 2132020164;
        public static int profiles_error_alert_header_second = 2132020166;
        public static int profiles_error_alert_negative_button_text = 2132020168;
        public static int profiles_error_alert_positive_button_text = 2132020170;


        public static int profiles_create_profile_text = 2132020153;

        public static int profiles_delete_profile_button_text = 2132020155;


        //EditText
        public static int profiles_input_name_hint = 2132020172;


        public static int profiles_create_profile_submit_button_text = 2132020151;
        public static int profiles_save_profile_text = 2132020270;

        public static int profiles_keep_profile_text = 2132020174;
        public static int profiles_cancel_text = 2132020147;
        public static int profiles_delete_profile_header_text = 2132020157;
        public static int profiles_cannot_delete_profile_text = 2132020149;
        public static int profiles_delete_profile_link_text = 2132020158;

        public static int profiles_kids_mode = 2132020178;

        public static int profiles_kids_mode_description = 2132020179;
    }
}
