/*
 * Exposes the activity module's navigator provider as a static call. It asks the given module
 * instance for a navigator, then Dagger's checkNotNullFromProvides throws if the result is null.
 */
package com.sybenia.android.neutron.account.premium.tv.integrationapi;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountPremiumTvActivityModule_ProvidePremiumAuthNavigatorFactory implements Factory<PremiumAuthNavigator> {
  public static PremiumAuthNavigator providePremiumAuthNavigator(
      AccountPremiumTvActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePremiumAuthNavigator());
  }
}
