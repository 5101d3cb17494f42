/*
 * Provides AdjustClientConfig by calling an instance method on the supplied
 * NeutronTvFlavorConfigModule object with the NeutronTvFlavorConfig, unlike the companion-based
 * factories.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvFlavorConfigModule_ProvideAdjustClientConfigFactory implements Factory<AdjustClientConfig> {
  public static AdjustClientConfig provideAdjustClientConfig(NeutronTvFlavorConfigModule instance,
      NeutronTvFlavorConfig config) {
    // The caller must pass the module instance, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustClientConfig(config));
  }
}
