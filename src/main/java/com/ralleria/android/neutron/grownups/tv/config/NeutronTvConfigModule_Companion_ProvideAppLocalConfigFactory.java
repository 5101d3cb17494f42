/*
 * Hands Dagger the AppLocalConfig returned by the module companion's no-argument provider.
 */
package com.ralleria.android.neutron.grownups.tv.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvConfigModule_Companion_ProvideAppLocalConfigFactory implements Factory<AppLocalConfig> {
  public static AppLocalConfig provideAppLocalConfig() {
    // A null result throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(NeutronTvConfigModule.Companion.provideAppLocalConfig());
  }
}
