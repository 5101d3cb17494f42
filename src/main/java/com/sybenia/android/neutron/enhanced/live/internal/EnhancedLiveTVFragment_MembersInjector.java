/*
 * Injects an ExternalViewModelProvider into an EnhancedLiveTVFragment by assigning it straight to
 * the fragment's headerViewModelProvider field, which must be visible to this package.
 */
package com.sybenia.android.neutron.enhanced.live.internal;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class EnhancedLiveTVFragment_MembersInjector {
  public static void injectHeaderViewModelProvider(EnhancedLiveTVFragment instance,
      ExternalViewModelProvider headerViewModelProvider) {
    instance.headerViewModelProvider = headerViewModelProvider;
  }
}
