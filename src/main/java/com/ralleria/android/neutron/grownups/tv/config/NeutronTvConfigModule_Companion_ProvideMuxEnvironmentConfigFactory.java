/*
 * Derives the MuxEnvironmentConfig binding from AppBuildConfig through the module companion's
 * provider, and the build configuration is its only input.
 */
package com.ralleria.android.neutron.grownups.tv.config;

import com.sybenia.android.neutron.player.commons.internal.MuxEnvironmentConfig;
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvConfigModule_Companion_ProvideMuxEnvironmentConfigFactory implements Factory<MuxEnvironmentConfig> {
  public static MuxEnvironmentConfig provideMuxEnvironmentConfig(AppBuildConfig appBuildConfig) {
    // Any null return is turned into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(NeutronTvConfigModule.Companion.provideMuxEnvironmentConfig(appBuildConfig));
  }
}
