package com.ralleria.playplex.tv.ui.parental.control.settings.dagger;

import com.sybenia.playplex.tv.modulesapi.parentalcontrolsettings.TvParentalControlSettingsFragmentFactory;

public final class TvParentalControlSettingsModule {
  /**
   * A new factory is returned on each call; the module keeps no state and sharing comes only from
   * scoping.
   */
  public final TvParentalControlSettingsFragmentFactory provideTvParentalControlSettingsFragmentFactory() {
    return new TvParentalControlSettingsFragmentFactoryImpl();
  }
}
