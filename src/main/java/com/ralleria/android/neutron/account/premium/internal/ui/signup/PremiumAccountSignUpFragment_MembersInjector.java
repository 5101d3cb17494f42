/*
 * Gives an existing PremiumAccountSignUpFragment its PremiumAccountSignUpNavigationController by
 * writing the navigationController field. The provider passed at construction is resolved once for
 * each injectMembers call, and the static injectNavigationController does the assignment.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signup;

import com.ralleria.android.neutron.account.premium.internal.navigation.signup.PremiumAccountSignUpNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumAccountSignUpFragment_MembersInjector implements MembersInjector<PremiumAccountSignUpFragment> {
  private final Provider<PremiumAccountSignUpNavigationController> navigationControllerProvider;

  public PremiumAccountSignUpFragment_MembersInjector(
      Provider<PremiumAccountSignUpNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PremiumAccountSignUpFragment> create(
      Provider<PremiumAccountSignUpNavigationController> navigationControllerProvider) {
    return new PremiumAccountSignUpFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumAccountSignUpFragment instance) {
    // Nothing is cached here, so injecting the same fragment again resolves the provider again and
    // may install a different controller.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(PremiumAccountSignUpFragment instance,
      PremiumAccountSignUpNavigationController navigationController) {
    // A plain assignment that accepts null and replaces any earlier value. The field cannot be
    // private.
    instance.navigationController = navigationController;
  }
}
