/*
 * Builds DevSettings from three inputs: the application Context, the FlavorConfig and the
 * AppLocalConfig. get() resolves all three providers in that order and hands them, with the
 * module, to the static provideDevSettings. That method lets the module do the construction and
 * refuses a null result. The constructor and create() only store the providers, so none of them is
 * resolved until get() runs.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.core.FlavorConfig;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideDevSettingsFactory implements Factory<DevSettings> {
  private final CoreProviderModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public CoreProviderModule_ProvideDevSettingsFactory(CoreProviderModule module,
      Provider<Context> appContextProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public DevSettings get() {
    // Each call resolves all three providers anew, and this factory keeps no DevSettings between
    // calls.
    return provideDevSettings(module, appContextProvider.get(), flavorConfigProvider.get(), appLocalConfigProvider.get());
  }

  public static CoreProviderModule_ProvideDevSettingsFactory create(CoreProviderModule module,
      Provider<Context> appContextProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new CoreProviderModule_ProvideDevSettingsFactory(module, appContextProvider, flavorConfigProvider, appLocalConfigProvider);
  }

  public static DevSettings provideDevSettings(CoreProviderModule instance, Context appContext,
      FlavorConfig flavorConfig, AppLocalConfig appLocalConfig) {
    // Null from the module ends in NullPointerException.
    return Preconditions.checkNotNull(instance.provideDevSettings(appContext, flavorConfig, appLocalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
