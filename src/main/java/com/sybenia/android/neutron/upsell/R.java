package com.sybenia.android.neutron.upsell;

public final class R {
    private R() {
    }

    public static final class id {
        public static int gradient_background_image = 2131428318;
        public static int guideline_background_image = 2131428369;
    }

    public static final class layout {
        public static int up_sell_fragment = 2131624556;
    }

    public static final class string {
        public static int ok_dialog_action_button = 2132019699;
        public static int upsell_commons_error_message = 2132021727;
    }
}
