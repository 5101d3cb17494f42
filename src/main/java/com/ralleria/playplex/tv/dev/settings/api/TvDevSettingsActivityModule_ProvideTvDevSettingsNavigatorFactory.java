/*
 * Static Dagger provider that asks the activity module for the dev-settings navigator for the
 * given activity, throwing a NullPointerException if the module returns null.
 */
package com.ralleria.playplex.tv.dev.settings.api;

import android.app.Activity;

import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvDevSettingsActivityModule_ProvideTvDevSettingsNavigatorFactory implements Factory<TvDevSettingsNavigator> {
  public static TvDevSettingsNavigator provideTvDevSettingsNavigator(
      TvDevSettingsActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvDevSettingsNavigator(activity));
  }
}
