/*
 * Supplies ChannelConfig by delegating to NeutronTvFlavorConfigModule's instance method, with the
 * TV flavor config as input.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvFlavorConfigModule_ProvideChannelConfigFactory implements Factory<ChannelConfig> {
  public static ChannelConfig provideChannelConfig(NeutronTvFlavorConfigModule instance,
      NeutronTvFlavorConfig config) {
    // A null ChannelConfig is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelConfig(config));
  }
}
