/*
 * Maps a NeutronFlavorConfig to the general FlavorConfig type through the
 * NeutronFlavorConfigModule. get() fetches the NeutronFlavorConfig and hands it to the static
 * provide method. That method calls the module and throws a NullPointerException on a null result.
 * The module decides what FlavorConfig comes back.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideFlavorConfigFactory implements Factory<FlavorConfig> {
  private final NeutronFlavorConfigModule module;

  /**
   * Provider of the source config, read once per get().
   */
  private final Provider<NeutronFlavorConfig> neutronFlavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideFlavorConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> neutronFlavorConfigProvider) {
    this.module = module;
    this.neutronFlavorConfigProvider = neutronFlavorConfigProvider;
  }

  @Override
  public FlavorConfig get() {
    // No result is kept between calls, so two get() calls may return different FlavorConfig
    // objects if the module creates new ones.
    return provideFlavorConfig(module, neutronFlavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideFlavorConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> neutronFlavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideFlavorConfigFactory(module, neutronFlavorConfigProvider);
  }

  /**
   * Static path shared by get() and any direct caller; both hit the same null check.
   */
  public static FlavorConfig provideFlavorConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig neutronFlavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlavorConfig(neutronFlavorConfig));
  }
}
