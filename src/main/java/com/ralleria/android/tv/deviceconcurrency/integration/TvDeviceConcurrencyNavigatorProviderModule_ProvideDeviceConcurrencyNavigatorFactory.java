/*
 * Builds the TvDeviceConcurrencyNavigator by delegating to the module's provider method with the
 * activity and NavIdParamUpdater.
 */
package com.ralleria.android.tv.deviceconcurrency.integration;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.tv.modulesapi.deviceconcurrency.TvDeviceConcurrencyNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvDeviceConcurrencyNavigatorProviderModule_ProvideDeviceConcurrencyNavigatorFactory implements Factory<TvDeviceConcurrencyNavigator> {
  public static TvDeviceConcurrencyNavigator provideDeviceConcurrencyNavigator(
      TvDeviceConcurrencyNavigatorProviderModule instance, FragmentActivity activity,
      NavIdParamUpdater navIdParamUpdater) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConcurrencyNavigator(activity, navIdParamUpdater));
  }
}
