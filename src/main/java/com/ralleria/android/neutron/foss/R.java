package com.ralleria.android.neutron.foss;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int foss_minimum_touch_target_size = 2131166230;
    }
}
