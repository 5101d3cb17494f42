/*
 * Derives an AdjustClientConfig from a NeutronFlavorConfig through a NeutronFlavorConfigModule
 * instance. get() fetches the flavor config from its provider and passes it, with the module, to
 * the static provide method. That method calls the module and throws a NullPointerException if the
 * module returns null.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory implements Factory<AdjustClientConfig> {
  /**
   * Fixed for the factory's life; every get() runs the same module method.
   */
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public AdjustClientConfig get() {
    // The flavor config is requested on each get(), so the module always receives whatever the
    // provider currently yields.
    return provideAdjustClientConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory(module, flavorConfigProvider);
  }

  /**
   * Usable without a factory when both module and flavor config are already at hand.
   */
  public static AdjustClientConfig provideAdjustClientConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustClientConfig(flavorConfig));
  }
}
