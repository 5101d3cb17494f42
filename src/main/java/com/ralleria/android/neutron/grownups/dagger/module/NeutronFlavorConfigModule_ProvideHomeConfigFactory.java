/*
 * Builds a HomeConfig for Dagger by asking NeutronFlavorConfigModule to derive it from a
 * NeutronFlavorConfig. get() fetches the flavor config from its provider and passes it, with the
 * stored module, to the static provideHomeConfig.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.home.HomeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideHomeConfigFactory implements Factory<HomeConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideHomeConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public HomeConfig get() {
    // Nothing is cached here: each call fetches the flavor config again and runs the module method
    // anew, so any reuse depends on how the provider or binding is scoped.
    return provideHomeConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideHomeConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideHomeConfigFactory(module, flavorConfigProvider);
  }

  public static HomeConfig provideHomeConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // If the module method returns null, a NullPointerException is thrown instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeConfig(flavorConfig));
  }
}
