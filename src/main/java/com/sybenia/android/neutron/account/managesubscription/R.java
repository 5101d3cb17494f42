package com.sybenia.android.neutron.account.managesubscription;

public final class R {
    private R() {
    }

    public static final class string {
        public static int account_manage_subscription_amazon_legal_info = 2132017389;
        public static int account_manage_subscription_avod_tier_header = 2132017391;
        public static int account_manage_subscription_brand_name = 2132017393;
        public static int account_manage_subscription_cancellation_info = 2132017396;
        public static int account_manage_subscription_free_trial_title = 2132017399;
        public static int account_manage_subscription_header = 2132017401;
        public static int account_manage_subscription_tier_title = 2132017403;
        public static int account_manage_subscription_upcoming_plan_info = 2132017406;
    }
}
