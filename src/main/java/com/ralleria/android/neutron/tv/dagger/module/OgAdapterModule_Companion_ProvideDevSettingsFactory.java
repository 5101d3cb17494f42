/*
 * Creates TvDevSettings from the local app config and a TvDevSettingsFactory through the
 * OgAdapterModule companion.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings;
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OgAdapterModule_Companion_ProvideDevSettingsFactory implements Factory<TvDevSettings> {
  public static TvDevSettings provideDevSettings(AppLocalConfig appLocalConfig,
      TvDevSettingsFactory devSettingsFactory) {
    // Whatever the companion returns is checked for null before it reaches the dependency graph.
    return Preconditions.checkNotNullFromProvides(OgAdapterModule.Companion.provideDevSettings(appLocalConfig, devSettingsFactory));
  }
}
