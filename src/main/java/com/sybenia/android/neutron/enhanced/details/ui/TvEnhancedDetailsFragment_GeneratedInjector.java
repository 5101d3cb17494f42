/*
 * Declares the single injection entry point for the enhanced details fragment.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

public interface TvEnhancedDetailsFragment_GeneratedInjector {
    void injectTvEnhancedDetailsFragment(TvEnhancedDetailsFragment detailsFragment);
}
