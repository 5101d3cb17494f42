package com.sybenia.android.neutron.subscription.utils;

public final class R {

    private R() { }

    public static final class plurals {
        public static int days_duration = 2131886081;
        public static int months_duration = 2131886089;
        public static int weeks_duration = 2131886096;
        public static int years_duration = 2131886097;
    }

    public static final class string {
        public static int auth_usecase_d2c_annual = 2132017940;
        public static int auth_usecase_d2c_daily = 2132017941;
        public static int auth_usecase_d2c_monthly = 2132017943;
        public static int auth_usecase_d2c_period_day = 2132017944;
        public static int auth_usecase_d2c_period_days = 2132017946;
        public static int auth_usecase_d2c_period_month = 2132017948;
        public static int auth_usecase_d2c_period_months = 2132017950;
        public static int auth_usecase_d2c_period_week = 2132017952;
        public static int auth_usecase_d2c_period_weeks = 2132017954;
        public static int auth_usecase_d2c_period_year = 2132017956;
        public static int auth_usecase_d2c_period_years = 2132017958;
        public static int auth_usecase_d2c_weekly = 2132017960;
        public static int subscription_utils_brand_name = 2132020798;
        public static int subscription_utils_discount_text = 2132020800;
    }

}
