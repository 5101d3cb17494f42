package com.sybenia.android.neutron.choose.subscription.ui.compose.internal;

import androidx.compose.ui.unit.Dp;

/**
 * Shared spacing values as a singleton; only the small value has a getter.
 */
public final class Padding {
    public static final Padding INSTANCE = new Padding();
    /**
     * Dp.constructor_impl wraps the raw float, so these fields hold dp values as plain floats.
     */
    private static final float small = Dp.constructor_impl(8);
    private static final float big = Dp.constructor_impl(18);
    
    public final float getSmall_D9Ej5fM() {
        return small;
    }

    private Padding() { }
}
