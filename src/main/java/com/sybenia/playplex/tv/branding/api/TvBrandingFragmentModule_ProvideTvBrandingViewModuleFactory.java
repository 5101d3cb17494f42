/*
 * Creates the branding ExternalViewModelProvider for a Fragment by delegating to the module
 * instance. A null from the module throws NullPointerException instead of being injected.
 */
package com.sybenia.playplex.tv.branding.api;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvBrandingFragmentModule_ProvideTvBrandingViewModuleFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideTvBrandingViewModule(
      TvBrandingFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvBrandingViewModule(fragment));
  }
}
