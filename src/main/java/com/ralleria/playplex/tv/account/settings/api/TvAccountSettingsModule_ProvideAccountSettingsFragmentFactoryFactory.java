/*
 * Static helper that gets the account settings fragment factory from the module instance passed in
 * and guards against a null result.
 */
package com.ralleria.playplex.tv.account.settings.api;

import com.sybenia.playplex.tv.modulesapi.accountsettings.TvAccountSettingsFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvAccountSettingsModule_ProvideAccountSettingsFragmentFactoryFactory implements Factory<TvAccountSettingsFragmentFactory> {
  public static TvAccountSettingsFragmentFactory provideAccountSettingsFragmentFactory(
      TvAccountSettingsModule instance) {
    // A null from the provider method fails here with an exception instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsFragmentFactory());
  }
}
