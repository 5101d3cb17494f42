package com.sybenia.android.neutron.sunset.ui;

public final class R {

    private R() { }

    public static final class layout {
        public static int sunset_container = 2131624484;
        public static int sunset_fragment = 2131624485;
        public static int sunset_learn_more_dialog_fragment = 2131624486;
    }

    public static final class id {
        public static int background = 2131427531;
        public static int call_to_action = 2131427642;
        public static int description = 2131427966;
        public static int dismiss = 2131428063;
        public static int dismiss_button = 2131428064;
        public static int gradient_background_image = 2131428318;
        public static int guideline_background_image = 2131428369;
        public static int guideline_middle = 2131428373;
        public static int header = 2131428377;
        public static int help_description = 2131428390;
        public static int learn_more_button = 2131428541;
        public static int learn_more_link = 2131428542;
        public static int locked_flow_learn_more_button = 2131428595;
        public static int logo = 2131428597;
        public static int promo_button = 2131429108;
        public static int sunset_container = 2131429437;
        public static int sunset_progress_bar = 2131429438;
        public static int sunset_screen = 2131429439;
        public static int title = 2131429504;
    }

    public static final class drawable {
        public static int ic_close = 2131231291;
        public static int sunset_background_shadow = 2131231888;
        public static int sunset_brand_logo = 2131231889;
        public static int sunset_learn_more_background = 2131231890;
    }

    public static final class string {
        public static int ok_dialog_action_button = 2132019699;
        public static int sunset_close_button = 2132020819;
        public static int sunset_commons_error_message = 2132020821;
        public static int sunset_dismiss = 2132020823;
        public static int sunset_need_help = 2132020824;
    }

    public static final class dimen {
        public static int image_height = 2131166246;
        public static int image_width = 2131166247;
        public static int sunset_logo_bottom_margin = 2131167669;
        public static int sunset_margin_10 = 2131167670;
        public static int sunset_margin_12 = 2131167671;
        public static int sunset_margin_16 = 2131167672;
        public static int sunset_margin_24 = 2131167673;
        public static int sunset_margin_32 = 2131167674;
        public static int sunset_margin_4 = 2131167675;
        public static int sunset_margin_40 = 2131167676;
        public static int sunset_margin_60 = 2131167677;
        public static int sunset_margin_8 = 2131167678;
        public static int sunset_margin_80 = 2131167679;
        public static int sunset_padding_30 = 2131167680;
        public static int sunset_subtitle_bottom_margin = 2131167681;
        public static int sunset_title_bottom_margin = 2131167682;
        public static int sunset_tv_description_bottom_margin = 2131167683;
        public static int tv_learn_more_button_margin = 2131167993;
        public static int tv_logo_bottom_margin = 2131167996;
        public static int tv_logo_horizontal_margin = 2131168000;
        public static int tv_title_bottom_margin = 2131168101;
    }

    public static final class style {
        public static int SunsetDescriptionText = 2132083686;
        public static int SunsetDismissButton = 2132083687;
        public static int SunsetLearnMoreButton = 2132083688;
        public static int SunsetLearnMoreText = 2132083689;
        public static int SunsetPromoButton = 2132083690;
        public static int SunsetText = 2132083691;
        public static int SunsetTextCallToAction = 2132083692;
        public static int SunsetTextTitle = 2132083693;
        public static int TvAlertDialog = 2132084187;
    }

}
