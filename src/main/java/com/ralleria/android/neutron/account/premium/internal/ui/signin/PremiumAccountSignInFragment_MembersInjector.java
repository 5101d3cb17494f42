/*
 * Injects a PremiumAccountSignInNavigationController into the navigationController field of an
 * existing PremiumAccountSignInFragment. injectMembers resolves the stored provider once per call
 * and delegates the write to the static injectNavigationController, which can also be called with
 * a controller already in hand.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signin;

import com.ralleria.android.neutron.account.premium.internal.navigation.signin.PremiumAccountSignInNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumAccountSignInFragment_MembersInjector implements MembersInjector<PremiumAccountSignInFragment> {
  private final Provider<PremiumAccountSignInNavigationController> navigationControllerProvider;

  public PremiumAccountSignInFragment_MembersInjector(
      Provider<PremiumAccountSignInNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PremiumAccountSignInFragment> create(
      Provider<PremiumAccountSignInNavigationController> navigationControllerProvider) {
    return new PremiumAccountSignInFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumAccountSignInFragment instance) {
    // The provider is called on every injection, so a new or shared controller depends on its
    // scoping.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(PremiumAccountSignInFragment instance,
      PremiumAccountSignInNavigationController navigationController) {
    // Overwrites whatever value the field held before, so the field cannot be private.
    instance.navigationController = navigationController;
  }
}
