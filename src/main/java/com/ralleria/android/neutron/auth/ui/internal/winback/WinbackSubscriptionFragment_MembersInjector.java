/*
 * Sets the one navigationController field of a WinbackSubscriptionFragment. injectMembers fetches
 * one value from the stored provider and passes it to a static setter, which writes the field
 * directly.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinbackSubscriptionFragment_MembersInjector implements MembersInjector<WinbackSubscriptionFragment> {
  private final Provider<WinbackSubscriptionNavigationController> navigationControllerProvider;

  public WinbackSubscriptionFragment_MembersInjector(
      Provider<WinbackSubscriptionNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<WinbackSubscriptionFragment> create(
      Provider<WinbackSubscriptionNavigationController> navigationControllerProvider) {
    return new WinbackSubscriptionFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(WinbackSubscriptionFragment instance) {
    // Each call asks the provider once. Injecting the same fragment twice replaces the field with
    // the second result.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(WinbackSubscriptionFragment instance,
      WinbackSubscriptionNavigationController navigationController) {
    // No null check is made, so a null controller is stored unchanged.
    instance.navigationController = navigationController;
  }
}
