package com.ralleria.android.neutron.tv.recommended;

public final class R {
    private R() {
    }

    public static final class string {
        public static int recommended_item_current_item_details = 2132020294;
    }
}
