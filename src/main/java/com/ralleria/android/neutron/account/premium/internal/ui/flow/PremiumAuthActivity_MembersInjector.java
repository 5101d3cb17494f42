/*
 * Sets the premiumAuthFragmentNavigator field on a PremiumAuthActivity that already exists, since
 * injectMembers receives a built instance. The provider is stored once, and each injection draws
 * one navigator from it and writes it through the static helper.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.flow;

import com.ralleria.android.neutron.account.premium.internal.flow.PremiumAuthFragmentNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumAuthActivity_MembersInjector implements MembersInjector<PremiumAuthActivity> {
  private final Provider<PremiumAuthFragmentNavigator> premiumAuthFragmentNavigatorProvider;

  public PremiumAuthActivity_MembersInjector(
      Provider<PremiumAuthFragmentNavigator> premiumAuthFragmentNavigatorProvider) {
    this.premiumAuthFragmentNavigatorProvider = premiumAuthFragmentNavigatorProvider;
  }

  public static MembersInjector<PremiumAuthActivity> create(
      Provider<PremiumAuthFragmentNavigator> premiumAuthFragmentNavigatorProvider) {
    return new PremiumAuthActivity_MembersInjector(premiumAuthFragmentNavigatorProvider);
  }

  @Override
  public void injectMembers(PremiumAuthActivity instance) {
    // Each call asks the provider again, so a second injection may store a different navigator,
    // depending on how the provider is scoped.
    injectPremiumAuthFragmentNavigator(instance, premiumAuthFragmentNavigatorProvider.get());
  }

  public static void injectPremiumAuthFragmentNavigator(PremiumAuthActivity instance,
      PremiumAuthFragmentNavigator premiumAuthFragmentNavigator) {
    // This assigns the field directly, so the field cannot be private, and any earlier value is
    // overwritten.
    instance.premiumAuthFragmentNavigator = premiumAuthFragmentNavigator;
  }
}
