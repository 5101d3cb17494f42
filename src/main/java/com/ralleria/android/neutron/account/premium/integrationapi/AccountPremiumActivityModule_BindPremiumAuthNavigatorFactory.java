/*
 * Supplies a PremiumAuthNavigator by asking AccountPremiumActivityModule to build one from a
 * FragmentActivity. Each get() call reads the activity provider anew and passes the module and the
 * activity to the static bindPremiumAuthNavigator, which rejects a null result.
 */
package com.ralleria.android.neutron.account.premium.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountPremiumActivityModule_BindPremiumAuthNavigatorFactory implements Factory<PremiumAuthNavigator> {
  private final AccountPremiumActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AccountPremiumActivityModule_BindPremiumAuthNavigatorFactory(AccountPremiumActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PremiumAuthNavigator get() {
    // The activity is resolved at call time, not at construction, so no activity is held between
    // calls.
    return bindPremiumAuthNavigator(module, activityProvider.get());
  }

  public static AccountPremiumActivityModule_BindPremiumAuthNavigatorFactory create(
      AccountPremiumActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new AccountPremiumActivityModule_BindPremiumAuthNavigatorFactory(module, activityProvider);
  }

  public static PremiumAuthNavigator bindPremiumAuthNavigator(AccountPremiumActivityModule instance,
      FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null here.
    return Preconditions.checkNotNullFromProvides(instance.bindPremiumAuthNavigator(activity));
  }
}
