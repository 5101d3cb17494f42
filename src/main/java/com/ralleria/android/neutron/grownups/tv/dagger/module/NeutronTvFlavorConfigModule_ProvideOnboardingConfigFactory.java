/*
 * Provides the RoadblockScreenConfig binding by passing NeutronTvFlavorConfig to the module
 * instance's provideOnboardingConfig method.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvFlavorConfigModule_ProvideOnboardingConfigFactory implements Factory<RoadblockScreenConfig> {
  public static RoadblockScreenConfig provideOnboardingConfig(NeutronTvFlavorConfigModule instance,
      NeutronTvFlavorConfig flavorConfig) {
    // The flavor config is the sole input, and a null RoadblockScreenConfig throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingConfig(flavorConfig));
  }
}
