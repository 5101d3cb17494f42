/*
 * Dagger factory that derives a WinbackSubscriptionConfig from a FlavorConfig by calling
 * provideWinbackSubscriptionConfig on the FlavorConfigModule it holds. Each get repeats both the
 * provider lookup and the module call.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideWinbackSubscriptionConfigFactory implements Factory<WinbackSubscriptionConfig> {
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideWinbackSubscriptionConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public WinbackSubscriptionConfig get() {
    // The flavor config is read from its provider before the module is called, and no result is
    // stored between calls.
    return provideWinbackSubscriptionConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideWinbackSubscriptionConfigFactory create(
      FlavorConfigModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideWinbackSubscriptionConfigFactory(module, flavorConfigProvider);
  }

  public static WinbackSubscriptionConfig provideWinbackSubscriptionConfig(
      FlavorConfigModule instance, FlavorConfig flavorConfig) {
    // If the module method returns null, a NullPointerException is thrown here rather than a null
    // config being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideWinbackSubscriptionConfig(flavorConfig));
  }
}
