/*
 * Sets the navigationController field on an existing MobileSignUpFragment: injectMembers takes one
 * controller from the provider and hands it to the static setter. That setter can also be called
 * directly with a controller the caller already holds.
 */
package com.ralleria.android.neutron.account.signup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MobileSignUpFragment_MembersInjector implements MembersInjector<MobileSignUpFragment> {
  private final Provider<MobileSignUpNavigationController> navigationControllerProvider;

  public MobileSignUpFragment_MembersInjector(
      Provider<MobileSignUpNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MobileSignUpFragment> create(
      Provider<MobileSignUpNavigationController> navigationControllerProvider) {
    return new MobileSignUpFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(MobileSignUpFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(MobileSignUpFragment instance,
      MobileSignUpNavigationController navigationController) {
    // Writes the field directly, so the field must be visible from this package, and a second call
    // replaces the earlier controller.
    instance.navigationController = navigationController;
  }
}
