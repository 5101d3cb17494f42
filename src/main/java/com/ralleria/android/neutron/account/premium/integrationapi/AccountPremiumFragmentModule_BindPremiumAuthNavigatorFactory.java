/*
 * Produces a PremiumAuthNavigator through AccountPremiumFragmentModule, using the FragmentActivity
 * that hosts the fragment. The module and the activity provider are stored once, and every get()
 * pulls a current activity and routes it through the null-checking static
 * bindPremiumAuthNavigator.
 */
package com.ralleria.android.neutron.account.premium.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountPremiumFragmentModule_BindPremiumAuthNavigatorFactory implements Factory<PremiumAuthNavigator> {
  private final AccountPremiumFragmentModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AccountPremiumFragmentModule_BindPremiumAuthNavigatorFactory(
      AccountPremiumFragmentModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PremiumAuthNavigator get() {
    // No result is cached, so each call runs the module method again with the activity the
    // provider yields at that moment.
    return bindPremiumAuthNavigator(module, activityProvider.get());
  }

  public static AccountPremiumFragmentModule_BindPremiumAuthNavigatorFactory create(
      AccountPremiumFragmentModule module, Provider<FragmentActivity> activityProvider) {
    return new AccountPremiumFragmentModule_BindPremiumAuthNavigatorFactory(module, activityProvider);
  }

  public static PremiumAuthNavigator bindPremiumAuthNavigator(AccountPremiumFragmentModule instance,
      FragmentActivity activity) {
    // A null from the module method becomes a NullPointerException instead of a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.bindPremiumAuthNavigator(activity));
  }
}
