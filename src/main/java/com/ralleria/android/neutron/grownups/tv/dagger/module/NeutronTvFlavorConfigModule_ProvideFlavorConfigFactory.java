/*
 * Exposes the TV flavor config under the general FlavorConfig type, which NeutronTvFlavorConfig
 * extends, by routing it through the module instance.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvFlavorConfigModule_ProvideFlavorConfigFactory implements Factory<FlavorConfig> {
  public static FlavorConfig provideFlavorConfig(NeutronTvFlavorConfigModule instance,
      NeutronTvFlavorConfig mobileFlavorConfig) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlavorConfig(mobileFlavorConfig));
  }
}
