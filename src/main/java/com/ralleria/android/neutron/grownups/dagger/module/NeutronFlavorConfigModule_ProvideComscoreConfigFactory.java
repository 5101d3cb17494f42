/*
 * Produces a ComscoreFlavorConfig by handing the NeutronFlavorConfig from its provider to the
 * module's provideComscoreConfig. A null module result throws instead of being returned. Each
 * factory instance holds its own module and provider, so create() builds a new one each time.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideComscoreConfigFactory implements Factory<ComscoreFlavorConfig> {
  private final NeutronFlavorConfigModule module;

  /**
   * Only read inside get(); construction stores it without calling it.
   */
  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideComscoreConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ComscoreFlavorConfig get() {
    // The flavor config is fetched anew on every call before the module sees it.
    return provideComscoreConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideComscoreConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideComscoreConfigFactory(module, flavorConfigProvider);
  }

  /**
   * Same null check as get(), for callers that bypass the provider.
   */
  public static ComscoreFlavorConfig provideComscoreConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideComscoreConfig(flavorConfig));
  }
}
