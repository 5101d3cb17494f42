/*
 * Assigns the navigation controller straight into the fragment's field, so that field must be
 * reachable from this package.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

public abstract class TvEnhancedCollectionLandingFragment_MembersInjector {
    public static void injectNavigationController(TvEnhancedCollectionLandingFragment instance, EnhancedDetailsNavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
