/*
 * Provides the TvConfig binding by passing NeutronTvFlavorConfig to the module instance's
 * provideNeutronTvFeaturesConfig method.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;
import com.ralleria.android.neutron.tv.config.TvConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvFlavorConfigModule_ProvideNeutronTvFeaturesConfigFactory implements Factory<TvConfig> {
  public static TvConfig provideNeutronTvFeaturesConfig(NeutronTvFlavorConfigModule instance,
      NeutronTvFlavorConfig config) {
    // Consumers injecting TvConfig get the module's result, checked so that null throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNeutronTvFeaturesConfig(config));
  }
}
