/*
 * Static helper that builds an AppBuildConfig by calling the module's provideAppBuildConfig with
 * the local config, and throws if the module returns null.
 */
package com.ralleria.android.neutron.tv.api;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvModule_ProvideAppBuildConfigFactory implements Factory<AppBuildConfig> {
  public static AppBuildConfig provideAppBuildConfig(TvModule instance,
      AppLocalConfig localConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBuildConfig(localConfig));
  }
}
