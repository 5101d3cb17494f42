/*
 * Creates the branding ExternalViewModelProvider for an activity by delegating to the module
 * instance. A null from the module throws NullPointerException instead of being injected.
 */
package com.sybenia.playplex.tv.branding.api;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvBrandingActivityModule_ProvideTvBrandingViewModuleFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideTvBrandingViewModule(
      TvBrandingActivityModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvBrandingViewModule(activity));
  }
}
