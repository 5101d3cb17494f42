/*
 * Injects an IpHubNavigationController into the controller field of an IpHubFragment.
 * injectMembers asks the provider for a controller on every call and passes it to
 * injectController.
 */
package com.sybenia.android.neutron.iphub.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IpHubFragment_MembersInjector implements MembersInjector<IpHubFragment> {
  private final Provider<IpHubNavigationController> controllerProvider;

  public IpHubFragment_MembersInjector(Provider<IpHubNavigationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<IpHubFragment> create(
      Provider<IpHubNavigationController> controllerProvider) {
    return new IpHubFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(IpHubFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * This writes the field directly, so controller must be visible to this class in the same
   * package, which means it cannot be private.
   */
  public static void injectController(IpHubFragment instance, IpHubNavigationController controller) {
    instance.controller = controller;
  }
}
