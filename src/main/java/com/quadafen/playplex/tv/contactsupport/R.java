package com.quadafen.playplex.tv.contactsupport;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int tv_activity_support = 2131624502;
        public static int tv_fragment_support = 2131624530;
    }

    public static final class style {
        public static int Heading01 = 2132083339;
        public static int Heading02 = 2132083340;
        public static int TvSupportHeading = 2132084280;
        public static int TvSupportMessage = 2132084281;
    }

    public static final class id {
        public static int header = 2131428377;
        public static int line1 = 2131428572;
        public static int line2 = 2131428573;
        public static int tv_branding_view_container = 2131429572;
        public static int tv_branding_view = 2131429571;
    }

    public static final class string {
        public static int contact_long = 2132018414;
        public static int tv_ui_support_message1 = 2132021658;
        public static int tv_ui_support_message2 = 2132021660;
        public static int tv_ui_support_website = 2132021662;
        public static int tv_ui_support_header = 2132021656;
    }

    public static final class dimen {
        public static int contact_support_margin_start = 2131165702;
        public static int contact_support_email_margin_top = 2131165701;
        public static int contact_support_details_margin_top = 2131165700;
    }

    public static final class drawable {
        public static int settingsbackground = 2131231872;
    }
}
