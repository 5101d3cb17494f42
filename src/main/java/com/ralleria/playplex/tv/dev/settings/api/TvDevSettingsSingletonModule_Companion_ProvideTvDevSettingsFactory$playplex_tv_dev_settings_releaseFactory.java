/*
 * Static Dagger provider that calls the singleton module's companion object to build the
 * dev-settings factory from a context and the debug settings. It rejects a null result with a
 * NullPointerException.
 */
package com.ralleria.playplex.tv.dev.settings.api;

import android.content.Context;

import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvDevSettingsSingletonModule_Companion_ProvideTvDevSettingsFactory$playplex_tv_dev_settings_releaseFactory implements Factory<TvDevSettingsFactory> {
  public static TvDevSettingsFactory provideTvDevSettingsFactory$playplex_tv_dev_settings_release(
      Context context, DebugTvDevSettings settings) {
    return Preconditions.checkNotNullFromProvides(TvDevSettingsSingletonModule.Companion.provideTvDevSettingsFactory$playplex_tv_dev_settings_release(context, settings));
  }
}
