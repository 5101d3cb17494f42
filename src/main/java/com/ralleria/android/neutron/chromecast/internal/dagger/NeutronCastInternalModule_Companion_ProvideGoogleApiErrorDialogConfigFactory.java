/*
 * Produces a GoogleApiErrorDialogConfig by reading a ReferenceHolder of AppConfiguration from its
 * provider and passing it to
 * NeutronCastInternalModule.Companion.provideGoogleApiErrorDialogConfig. get does this on every
 * call, and the static method does the same with an instance already in hand.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig;
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastInternalModule_Companion_ProvideGoogleApiErrorDialogConfigFactory implements Factory<GoogleApiErrorDialogConfig> {
  /**
   * Keeping a Provider rather than the holder itself defers obtaining the configuration holder
   * until a config is requested.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public NeutronCastInternalModule_Companion_ProvideGoogleApiErrorDialogConfigFactory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GoogleApiErrorDialogConfig get() {
    // Each call reads the provider and runs the module method again, because this factory keeps no
    // result.
    return provideGoogleApiErrorDialogConfig(appConfigurationHolderProvider.get());
  }

  public static NeutronCastInternalModule_Companion_ProvideGoogleApiErrorDialogConfigFactory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new NeutronCastInternalModule_Companion_ProvideGoogleApiErrorDialogConfigFactory(appConfigurationHolderProvider);
  }

  public static GoogleApiErrorDialogConfig provideGoogleApiErrorDialogConfig(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(NeutronCastInternalModule.Companion.provideGoogleApiErrorDialogConfig(appConfigurationHolder));
  }
}
