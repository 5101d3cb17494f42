/*
 * Declares the injection entry point through which a TvEnhancedSearchFragment receives its
 * members.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

public interface TvEnhancedSearchFragment_GeneratedInjector {
  void injectTvEnhancedSearchFragment(TvEnhancedSearchFragment tvEnhancedSearchFragment);
}
