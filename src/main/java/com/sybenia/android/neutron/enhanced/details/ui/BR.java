/*
 * Holds integer ids for the bindable property names used by this module's data binding, with _all
 * at zero. Each constant is a compile-time int, so any code using it inlines the value and must be
 * recompiled if it changes.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

public abstract class BR {
    public static final int _all = 0;
    public static final int bindablePagesViewModel = 7;
    public static final int collectionLandingItemViewModel = 12;
    public static final int collectionPageViewModel = 13;
    public static final int detailsPageViewModel = 21;
    public static final int enhancedDetailsPageItemViewModel = 25;
    public static final int episodesPageViewModel = 29;
    public static final int errorDrawable = 31;
    public static final int extrasPageViewModel = 33;
    public static final int fullShowPageViewModel = 38;
    public static final int moreLikeThisPageViewModel = 49;
    public static final int viewModel = 81;
}
