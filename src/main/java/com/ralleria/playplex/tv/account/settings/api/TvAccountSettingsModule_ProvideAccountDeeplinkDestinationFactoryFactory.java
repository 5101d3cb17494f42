/*
 * Static helper that asks a given module instance for the deeplink destination factory and rejects
 * a null result.
 */
package com.ralleria.playplex.tv.account.settings.api;

import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvAccountSettingsModule_ProvideAccountDeeplinkDestinationFactoryFactory implements Factory<AccountDeeplinkDestinationFactory> {
  public static AccountDeeplinkDestinationFactory provideAccountDeeplinkDestinationFactory(
      TvAccountSettingsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null,
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDeeplinkDestinationFactory());
  }
}
