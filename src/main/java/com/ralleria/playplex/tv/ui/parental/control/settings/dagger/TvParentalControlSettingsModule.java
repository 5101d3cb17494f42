/*
 * Hilt module in the singleton component that supplies the parental-control settings fragment
 * factory; the @Provides method carries no scope annotation and builds a new
 * TvParentalControlSettingsFragmentFactoryImpl on each call.
 */
package com.ralleria.playplex.tv.ui.parental.control.settings.dagger;

import com.sybenia.playplex.tv.modulesapi.parentalcontrolsettings.TvParentalControlSettingsFragmentFactory;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class TvParentalControlSettingsModule {
  @Provides
  public final TvParentalControlSettingsFragmentFactory provideTvParentalControlSettingsFragmentFactory() {
    return new TvParentalControlSettingsFragmentFactoryImpl();
  }
}
