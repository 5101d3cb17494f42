/*
 * Dagger factory that asks the module for the header view-model provider bound to a given fragment
 * and refuses to hand out a null result.
 */
package com.quadafen.playplex.tv.hub.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvHubFragmentModule_ProvideHeaderViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideHeaderViewModelProvider(
      TvHubFragmentModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderViewModelProvider(fragment));
  }
}
