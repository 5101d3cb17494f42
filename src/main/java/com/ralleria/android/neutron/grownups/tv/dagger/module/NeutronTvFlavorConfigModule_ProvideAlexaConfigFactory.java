/*
 * Provides AlexaConfig by passing the NeutronTvFlavorConfig to the module instance's provider
 * method.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvFlavorConfigModule_ProvideAlexaConfigFactory implements Factory<AlexaConfig> {
  /**
   * The module object is supplied by the caller, not created here.
   */
  public static AlexaConfig provideAlexaConfig(NeutronTvFlavorConfigModule instance,
      NeutronTvFlavorConfig config) {
    // A null AlexaConfig throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAlexaConfig(config));
  }
}
