/*
 * Integer constants keyed by view-model names, with _all fixed at zero.
 */
package com.sybenia.android.neutron.player.epg.commons;

public abstract class BR {
    public static final int _all = 0;

    public static final int epgItemViewModel = 27;

    public static final int epgViewModel = 28;
}
