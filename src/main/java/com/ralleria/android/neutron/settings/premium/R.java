package com.ralleria.android.neutron.settings.premium;

public final class R {

    private R() {
    }

    public static final class string {
        public static int premium_settings_about_os_version = 2132019979;
        public static int premium_settings_about_version = 2132019982;
        public static int premium_settings_brand_name = 2132019997;
        public static int premium_settings_communication_details = 2132020009;
        public static int premium_settings_header = 2132020044;
    }
}
