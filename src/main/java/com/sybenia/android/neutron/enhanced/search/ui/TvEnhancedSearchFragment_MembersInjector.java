/*
 * Writes a supplied ExternalViewModelProvider into a fragment's headerViewModelProvider field; the
 * static method overwrites any earlier value and keeps no state.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class TvEnhancedSearchFragment_MembersInjector {
  public static void injectHeaderViewModelProvider(TvEnhancedSearchFragment instance,
      ExternalViewModelProvider headerViewModelProvider) {
    instance.headerViewModelProvider = headerViewModelProvider;
  }
}
