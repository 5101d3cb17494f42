/*
 * Turns a NeutronFlavorConfig into a BrazeConfig using the stored module. get() fetches the flavor
 * config, then calls the module's provideBrazeConfig with it. A null return is converted into a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideBrazeConfigFactory implements Factory<BrazeConfig> {
  private final NeutronFlavorConfigModule module;

  /**
   * Called once per get() and never at construction, so building the factory does not force a
   * flavor config to exist yet.
   */
  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideBrazeConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public BrazeConfig get() {
    return provideBrazeConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideBrazeConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideBrazeConfigFactory(module, flavorConfigProvider);
  }

  /**
   * Holds the null check, so direct callers and get() enforce the same non-null rule.
   */
  public static BrazeConfig provideBrazeConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrazeConfig(flavorConfig));
  }
}
