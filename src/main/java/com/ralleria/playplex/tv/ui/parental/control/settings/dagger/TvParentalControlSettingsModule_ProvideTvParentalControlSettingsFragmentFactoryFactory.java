/*
 * Static entry that calls provideTvParentalControlSettingsFragmentFactory on the given module
 * instance and passes the result through checkNotNullFromProvides, which throws instead of handing
 * a null factory to callers.
 */
package com.ralleria.playplex.tv.ui.parental.control.settings.dagger;

import com.sybenia.playplex.tv.modulesapi.parentalcontrolsettings.TvParentalControlSettingsFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvParentalControlSettingsModule_ProvideTvParentalControlSettingsFragmentFactoryFactory implements Factory<TvParentalControlSettingsFragmentFactory> {
  public static TvParentalControlSettingsFragmentFactory provideTvParentalControlSettingsFragmentFactory(
      TvParentalControlSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvParentalControlSettingsFragmentFactory());
  }
}
