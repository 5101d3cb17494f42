/*
 * Creates the SplashLayoutConfig binding from NeutronTvFlavorConfigImpl via the module companion,
 * the same concrete input the CardConfig factory uses.
 */
package com.ralleria.android.neutron.grownups.tv.config;

import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvConfigModule_Companion_ProvideSplashLayoutConfigFactory implements Factory<SplashLayoutConfig> {
  public static SplashLayoutConfig provideSplashLayoutConfig(
      NeutronTvFlavorConfigImpl neutronTvFlavorConfig) {
    // A null layout config throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NeutronTvConfigModule.Companion.provideSplashLayoutConfig(neutronTvFlavorConfig));
  }
}
