/*
 * Fills the navigationController field of an existing PremiumAccountResetPasswordFragment with a
 * PremiumAccountResetPasswordNavigationController taken from a provider. The provider is kept from
 * construction, and every injectMembers call resolves it once and hands the controller to the
 * static injectNavigationController, which performs the assignment.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.resetpassword;

import com.ralleria.android.neutron.account.premium.commons.internal.navigation.resetpassword.PremiumAccountResetPasswordNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumAccountResetPasswordFragment_MembersInjector implements MembersInjector<PremiumAccountResetPasswordFragment> {
  private final Provider<PremiumAccountResetPasswordNavigationController> navigationControllerProvider;

  public PremiumAccountResetPasswordFragment_MembersInjector(
      Provider<PremiumAccountResetPasswordNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PremiumAccountResetPasswordFragment> create(
      Provider<PremiumAccountResetPasswordNavigationController> navigationControllerProvider) {
    return new PremiumAccountResetPasswordFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumAccountResetPasswordFragment instance) {
    // The controller is fetched per injection, so repeated injections of one fragment may yield
    // different controllers.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(PremiumAccountResetPasswordFragment instance,
      PremiumAccountResetPasswordNavigationController navigationController) {
    // A direct field write with no null check, so a null controller is stored as given. The field
    // cannot be private.
    instance.navigationController = navigationController;
  }
}
