/*
 * Produces the RoadblockScreenConfig binding from a NeutronFlavorConfig through the module's
 * provideOnboardingConfig method. get() pulls the flavor config from its provider, then passes it
 * and the stored module to the static helper, which runs the module method and rejects a null
 * result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideOnboardingConfigFactory implements Factory<RoadblockScreenConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideOnboardingConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public RoadblockScreenConfig get() {
    // The config is fetched from its provider on every call, and the module method runs each time,
    // so no value is cached in this class.
    return provideOnboardingConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideOnboardingConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideOnboardingConfigFactory(module, flavorConfigProvider);
  }

  public static RoadblockScreenConfig provideOnboardingConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // Throws NullPointerException if provideOnboardingConfig returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingConfig(flavorConfig));
  }
}
