/*
 * Declares the single injection entry point for the collection landing fragment.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

public interface TvEnhancedCollectionLandingFragment_GeneratedInjector {
    void injectTvEnhancedCollectionLandingFragment(TvEnhancedCollectionLandingFragment content);
}
