/*
 * Provides the BrazeConfig binding by handing NeutronTvFlavorConfig to the supplied module
 * instance's provider method.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvFlavorConfigModule_ProvideBrazeConfigFactory implements Factory<BrazeConfig> {
  public static BrazeConfig provideBrazeConfig(NeutronTvFlavorConfigModule instance,
      NeutronTvFlavorConfig config) {
    // Null returns become NullPointerException at provision.
    return Preconditions.checkNotNullFromProvides(instance.provideBrazeConfig(config));
  }
}
