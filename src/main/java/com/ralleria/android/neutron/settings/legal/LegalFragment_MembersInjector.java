/*
 * Fills LegalFragment's navigationController field after the fragment exists: injectMembers
 * fetches a LegalNavigationController from the Provider and writes it through the static
 * injectNavigationController.
 */
package com.ralleria.android.neutron.settings.legal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<LegalNavigationController> navigationControllerProvider;

  public LegalFragment_MembersInjector(
      Provider<LegalNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<LegalNavigationController> navigationControllerProvider) {
    return new LegalFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // Each call fetches anew from the Provider, so a second injection overwrites the field.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(LegalFragment instance,
      LegalNavigationController navigationController) {
    // Direct field write, so navigationController must be visible from this package and cannot be
    // private.
    instance.navigationController = navigationController;
  }
}
