package com.sybenia.android.neutron.upsell.androidviewui;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int image_height = 2131166246;
        public static int image_width = 2131166247;
        public static int tv_description_bottom_margin = 2131167939;
        public static int tv_logo_bottom_margin = 2131167996;
        public static int tv_logo_height = 2131167999;
        public static int tv_logo_horizontal_margin = 2131168000;
        public static int tv_subtitle_bottom_margin = 2131168098;
        public static int tv_title_bottom_margin = 2131168101;
        public static int up_sell_description_bottom_margin = 2131168102;
        public static int up_sell_logo_bottom_margin = 2131168103;
        public static int up_sell_margin_16 = 2131168104;
        public static int up_sell_margin_24 = 2131168105;
        public static int up_sell_margin_60 = 2131168106;
        public static int up_sell_margin_72 = 2131168107;
        public static int up_sell_subtitle_bottom_margin = 2131168108;
        public static int up_sell_title_bottom_margin = 2131168109;
    }

    public static final class drawable {
        public static int up_sell_background_shadow = 2131231953;
        public static int up_sell_ok_button_background_selector = 2131231954;
        public static int up_sell_ok_button_text_color_selector = 2131231955;
    }

    public static final class id {
        public static int background = 2131427531;
        public static int description = 2131427966;
        public static int gradient_background_image = 2131428318;
        public static int guideline_background_image = 2131428369;
        public static int guideline_middle = 2131428373;
        public static int logo = 2131428597;
        public static int no_thanks_button = 2131428813;
        public static int subtitle = 2131429425;
        public static int title = 2131429504;
        public static int try_promo = 2131429566;
        public static int upsell_content = 2131429708;
        public static int upsell_progress_bar = 2131429709;
        public static int upsell_screen = 2131429710;
    }

    public static final class layout {
        public static int up_sell_container = 2131624555;
        public static int up_sell_fragment = 2131624556;
    }

    public static final class string {
        public static int upsell_screen_accessibility_label = 2132021729;
    }

    public static final class style {
        public static int UpSelTVDeclineButton = 2132084285;
        public static int UpSellButton = 2132084286;
        public static int UpSellLink = 2132084287;
        public static int UpSellTVDescriptionText = 2132084288;
        public static int UpSellTVTextSubtitle = 2132084289;
        public static int UpSellTVTextTitle = 2132084290;
        public static int UpSellText = 2132084291;
        public static int UpSellTextSubtitle = 2132084292;
        public static int UpSellTextTitle = 2132084293;
        public static int UpSellTvPromoButton = 2132084294;
    }
}
