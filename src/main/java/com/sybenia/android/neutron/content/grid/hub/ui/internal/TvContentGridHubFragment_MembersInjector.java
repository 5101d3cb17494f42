/*
 * Static helper that writes the given ExternalViewModelProvider straight into the fragment's
 * headerViewModelProvider field, with no null check or other validation.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class TvContentGridHubFragment_MembersInjector {
  public static void injectHeaderViewModelProvider(TvContentGridHubFragment instance,
      ExternalViewModelProvider headerViewModelProvider) {
    instance.headerViewModelProvider = headerViewModelProvider;
  }
}
