/*
 * Hands Dagger an ExternalViewModelProvider built from a FragmentActivity by
 * StillWatchingActivityModule.Companion.
 */
package com.ralleria.android.neutron.stillwatching.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StillWatchingActivityModule_Companion_ProvideTvStillWatchingViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideTvStillWatchingViewModelProvider(
      FragmentActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so a null provider fails here
    // rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(StillWatchingActivityModule.Companion.provideTvStillWatchingViewModelProvider(activity));
  }
}
