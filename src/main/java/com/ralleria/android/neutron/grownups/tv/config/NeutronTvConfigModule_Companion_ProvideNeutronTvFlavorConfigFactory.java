/*
 * Produces the NeutronTvFlavorConfig interface binding from AppLocalConfig and MetadataProvider.
 * The NeutronTvFlavorConfigModule factories in this document take that interface as their config
 * input.
 */
package com.ralleria.android.neutron.grownups.tv.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.configuration.MetadataProvider;
import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvConfigModule_Companion_ProvideNeutronTvFlavorConfigFactory implements Factory<NeutronTvFlavorConfig> {
  public static NeutronTvFlavorConfig provideNeutronTvFlavorConfig(AppLocalConfig appLocalConfig,
      MetadataProvider metadataProvider) {
    // The provider's result is null-checked before it is handed to those consumers.
    return Preconditions.checkNotNullFromProvides(NeutronTvConfigModule.Companion.provideNeutronTvFlavorConfig(appLocalConfig, metadataProvider));
  }
}
