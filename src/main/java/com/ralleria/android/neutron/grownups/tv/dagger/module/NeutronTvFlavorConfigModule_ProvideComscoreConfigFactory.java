/*
 * Provides ComscoreFlavorConfig by passing NeutronTvFlavorConfig to the supplied module instance.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvFlavorConfigModule_ProvideComscoreConfigFactory implements Factory<ComscoreFlavorConfig> {
  public static ComscoreFlavorConfig provideComscoreConfig(NeutronTvFlavorConfigModule instance,
      NeutronTvFlavorConfig config) {
    // The module method is the only source of the value here, and a null result throws
    // NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(instance.provideComscoreConfig(config));
  }
}
