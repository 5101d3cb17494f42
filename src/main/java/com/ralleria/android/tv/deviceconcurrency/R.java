package com.ralleria.android.tv.deviceconcurrency;

public final class R {
    private R() {
    }

    public static final class color {
        public static int device_concurrency_item_details_color = 2131100146;
        public static int device_concurrency_item_heading_color = 2131100147;
        public static int tv_device_concurrency_focused_background_color = 2131101490;
        public static int tv_device_concurrency_focused_text_color = 2131101491;
        public static int tv_device_concurrency_unfocused_item_heading_color = 2131101492;
        public static int tv_device_concurrency_unfocused_item_text_color = 2131101493;
    }

    public static final class dimen {
        public static int tv_device_concurrency_checkbox_margin_right = 2131167948;
        public static int tv_device_concurrency_device_list_item_width = 2131167949;
        public static int tv_device_concurrency_device_list_margin_start = 2131167950;
        public static int tv_device_concurrency_device_list_margin_top = 2131167951;
        public static int tv_device_concurrency_header_margin_top = 2131167952;
        public static int tv_device_concurrency_header_message_margin_top = 2131167953;
        public static int tv_device_concurrency_item_padding = 2131167954;
        public static int tv_device_concurrency_layout_margin_start = 2131167955;
        public static int tv_device_concurrency_list_title_margin = 2131167956;
        public static int tv_device_concurrency_separator_height = 2131167957;
        public static int tv_device_concurrency_sub_title_margin = 2131167958;
        public static int tv_device_concurrency_textview_padding = 2131167959;
    }

    public static final class drawable {
        public static int tv_device_concurrency_checkbox_selector = 2131231926;
        public static int tv_device_concurrency_ic_checkbox_focus_checked = 2131231927;
        public static int tv_device_concurrency_ic_checkbox_focus_unchecked = 2131231928;
        public static int tv_device_concurrency_ic_checkbox_unfocus_checked = 2131231929;
        public static int tv_device_concurrency_ic_checkbox_unfocus_unchecked = 2131231930;
        public static int tv_device_concurrency_item_background = 2131231931;
    }

    public static final class id {
        public static int action_menu_container = 2131427447;
        public static int deviceListRecycler = 2131427997;
        public static int device_list_header = 2131427999;
        public static int device_list_logged_in_message = 2131428000;
        public static int device_list_message = 2131428001;
        public static int device_name = 2131428002;
        public static int last_used = 2131428504;
        public static int remove_device = 2131429135;
        public static int root_view = 2131429155;
        public static int txt_device_name = 2131429690;
        public static int txt_last_used = 2131429691;
    }

    public static final class layout {
        public static int tv_device_concurrency_content = 2131624519;
        public static int tv_device_concurrency_current_item = 2131624520;
        public static int tv_device_concurrency_remote_item = 2131624521;
        public static int tv_device_concurrency_tv_activity = 2131624522;
    }

    public static final class string {
        public static int device_concurrency_account_device_management_title = 2132018561;
        public static int device_concurrency_account_sign_in_toolbar_title = 2132018563;
        public static int device_concurrency_active_device_header = 2132018564;
        public static int device_concurrency_continue_remove_text = 2132018566;
        public static int device_concurrency_device_logged_in_message = 2132018568;
        public static int device_concurrency_limit_exceeded_header = 2132018570;
        public static int device_concurrency_limit_exceeded_message = 2132018572;
        public static int number_of_allowed_devices = 2132019683;
        public static int tv_device_concurrency_confirmation_cancel_button_text = 2132021275;
        public static int tv_device_concurrency_current_device = 2132021277;
        public static int tv_device_concurrency_last_used = 2132021279;
        public static int tv_device_concurrency_remove_button_text = 2132021281;
        public static int tv_device_concurrency_remove_device_header = 2132021283;
        public static int tv_device_concurrency_remove_device_message = 2132021285;
    }

    public static final class style {
        public static int TvDeviceConcurrencyCheckbox = 2132084218;
        public static int TvDeviceConcurrencyHeader = 2132084219;
        public static int TvDeviceConcurrencyItemDetailsText = 2132084220;
        public static int TvDeviceConcurrencyItemHeadingText = 2132084221;
        public static int TvDeviceConcurrencyMessageText = 2132084222;
    }
}
