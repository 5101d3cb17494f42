/*
 * Dagger module that binds the account settings fragment factory and account deeplink destination
 * factory interfaces to their implementations in the internal package, so injecting code depends
 * only on the interfaces.
 */
package com.ralleria.playplex.tv.account.settings.api;

import com.sybenia.playplex.tv.modulesapi.accountsettings.TvAccountSettingsFragmentFactory;
import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory;
import com.ralleria.playplex.tv.account.settings.internal.AccountDeeplinkDestinationFactoryImpl;
import com.ralleria.playplex.tv.account.settings.internal.AccountSettingsFragmentFactoryImpl;

import dagger.Module;
import dagger.Provides;

@Module
public final class TvAccountSettingsModule {
  @Provides
  public final TvAccountSettingsFragmentFactory provideAccountSettingsFragmentFactory() {
    // Each call builds a new instance; no scope annotation here makes it shared.
    return new AccountSettingsFragmentFactoryImpl();
  }

  @Provides
  public final AccountDeeplinkDestinationFactory provideAccountDeeplinkDestinationFactory() {
    return new AccountDeeplinkDestinationFactoryImpl();
  }
}
