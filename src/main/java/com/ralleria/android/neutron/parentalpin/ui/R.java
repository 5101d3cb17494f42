package com.ralleria.android.neutron.parentalpin.ui;

public final class R {
    public static final class color {
        public static int parental_pin_key_text_color = 2131101301;
    }
    
    public static final class dimen {
        public static int parental_pin_back_button_size = 2131167413;
        public static int parental_pin_buttons_margin_bottom = 2131167414;
        public static int parental_pin_buttons_margin_top = 2131167415;
        public static int parental_pin_container_padding_horizontal = 2131167416;
        public static int parental_pin_container_padding_vertical = 2131167417;
        public static int parental_pin_container_width = 2131167418;
        public static int parental_pin_description_margin_top = 2131167419;
        public static int parental_pin_device_item_height = 2131167420;
        public static int parental_pin_divider_height = 2131167421;
        public static int parental_pin_error_margin_top = 2131167422;
        public static int parental_pin_icon_margin_top = 2131167423;
        public static int parental_pin_icon_size = 2131167424;
        public static int parental_pin_input_margin_end = 2131167425;
        public static int parental_pin_input_margin_top = 2131167426;
        public static int parental_pin_key_margin = 2131167427;
        public static int parental_pin_keyboard_margin_top = 2131167428;
        public static int parental_pin_learn_more_margin_top = 2131167429;
        public static int parental_pin_manage_devices_button_margin_bottom = 2131167430;
        public static int parental_pin_manage_devices_get_status_error_margin = 2131167431;
        public static int parental_pin_manage_devices_list_margin_bottom = 2131167432;
        public static int parental_pin_manage_devices_list_margin_top = 2131167433;
        public static int parental_pin_manage_devices_list_max_width = 2131167434;
        public static int parental_pin_manage_devices_min_height = 2131167435;
        public static int parental_pin_manage_devices_padding_horizontal = 2131167436;
        public static int parental_pin_manage_devices_title_max_width = 2131167437;
        public static int parental_pin_max_attepmts_title_margin_top = 2131167438;
        public static int parental_pin_negative_button_margin_end = 2131167439;
        public static int parental_pin_positive_button_margin_start = 2131167440;
        public static int parental_pin_roadbloack_icon_size = 2131167441;
        public static int parental_pin_roadblock_buttons_margin_top = 2131167442;
        public static int parental_pin_roadblock_icon_margin_top = 2131167443;
        public static int parental_pin_roadblock_title_margin_top = 2131167444;
        public static int parental_pin_secondary_action_button_margin_bottom = 2131167445;
        public static int parental_pin_secondary_action_button_margin_top = 2131167446;
        public static int parental_pin_secondary_focusable_action_button_horizontal_padding = 2131167447;
        public static int parental_pin_secondary_focusable_action_button_margin_top = 2131167448;
        public static int parental_pin_secondary_focusable_action_button_vertical_padding = 2131167449;
        public static int parental_pin_title_margin_top = 2131167450;
        public static int parental_pin_title_margin_top_gone = 2131167451;
        public static int parental_pin_visibility_toggle_margin_top = 2131167452;
    }
    
    public static final class drawable {
        public static int parental_pin_input_background = 2131231805;
        public static int parental_pin_input_background_enabled = 2131231806;
        public static int parental_pin_input_background_selected = 2131231807;
        public static int parental_pin_key_background = 2131231808;
        public static int parental_pin_roadblock_dummy_icon = 2131231809;
    }
    
    public static final class id {
        public static int devices_list = 2131428006;
        public static int dialog_delete_button = 2131428010;
        public static int dialog_description = 2131428011;
        public static int dialog_description2 = 2131428012;
        public static int dialog_forgot_button = 2131428013;
        public static int dialog_forgot_url = 2131428014;
        public static int dialog_icon = 2131428016;
        public static int dialog_keyboard = 2131428017;
        public static int dialog_negative_button = 2131428019;
        public static int dialog_pin_error = 2131428020;
        public static int dialog_pin_input_1 = 2131428021;
        public static int dialog_pin_input_2 = 2131428022;
        public static int dialog_pin_input_3 = 2131428023;
        public static int dialog_pin_input_4 = 2131428024;
        public static int dialog_positive_button = 2131428025;
        public static int dialog_progress_overlay = 2131428026;
        public static int dialog_title = 2131428027;
        public static int divider_footer = 2131428066;
        public static int divider_header = 2131428067;
        public static int getDevicesErrorMessage = 2131428307;
        public static int guideline = 2131428367;
        public static int learn_more = 2131428540;
        public static int learn_more_url = 2131428543;
        public static int paladin_toolbar = 2131428927;
        public static int pin_input = 2131428969;
        public static int save_button = 2131429170;
        public static int term_of_use = 2131429464;
    }
    
    public static final class layout {
        public static int parental_pin_device_item = 2131624414;
        public static int parental_pin_input_view = 2131624415;
        public static int parental_pin_layout = 2131624416;
        public static int parental_pin_manage_devices_layout = 2131624417;
        public static int parental_pin_max_attempts_dialog_layout = 2131624418;
        public static int parental_pin_roadbloack_layout = 2131624419;
    }
    
    public static final class string {
        public static int parental_pin_changed_toast = 2132019781;
        public static int parental_pin_created_toast = 2132019793;
        public static int parental_pin_deleted_toast = 2132019797;
        public static int parental_pin_forgot_pin_visit_url = 2132019813;
    }
    
    private R() {
    }
    
    public static final class style {
        public static int ParentalPinActionButton = 2132083480;
        public static int ParentalPinActionButton_DeletePin = 2132083481;
        public static int ParentalPinActionButton_Url = 2132083482;
        public static int ParentalPinDescription = 2132083483;
        public static int ParentalPinError = 2132083484;
        public static int ParentalPinImageKey = 2132083485;
        public static int ParentalPinImageKey_WithMargin = 2132083486;
        public static int ParentalPinInput = 2132083487;
        public static int ParentalPinInputLabel = 2132083488;
        public static int ParentalPinInputView = 2132083489;
        public static int ParentalPinLearnButton = 2132083490;
        public static int ParentalPinMaxAttemptsTitle = 2132083491;
        public static int ParentalPinTextKey = 2132083492;
        public static int ParentalPinTextKey_WithMargin = 2132083493;
        public static int ParentalPinTitle = 2132083494;
        public static int ParentalPinToggleButton = 2132083495;
        public static int TermOfUseText = 2132083735;
    }
}
