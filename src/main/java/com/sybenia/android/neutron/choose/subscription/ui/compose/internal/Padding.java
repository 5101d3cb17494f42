package com.sybenia.android.neutron.choose.subscription.ui.compose.internal;

/**
 * Shared spacing values as a singleton; only the small value has a getter.
 */
public final class Padding {
    public static final Padding INSTANCE = new Padding();
    /**
     * Dp values as plain floats (a Dp is its float at run time).
     */
    private static final float small = 8f;
    private static final float big = 18f;
    
    public final float getSmall_D9Ej5fM() {
        return small;
    }

    private Padding() { }
}
