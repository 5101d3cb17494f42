/*
 * Produces a ChannelConfig by passing a NeutronFlavorConfig, taken from its provider, to the
 * NeutronFlavorConfigModule's provideChannelConfig. The result must be non-null or a
 * NullPointerException is thrown. No value is cached, so each get() yields whatever the module
 * returns for that call.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideChannelConfigFactory implements Factory<ChannelConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideChannelConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ChannelConfig get() {
    // The provider is read first and the module is called second; an exception from the provider
    // means the module is never reached.
    return provideChannelConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideChannelConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideChannelConfigFactory(module, flavorConfigProvider);
  }

  /**
   * Static form taking both inputs explicitly.
   */
  public static ChannelConfig provideChannelConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelConfig(flavorConfig));
  }
}
