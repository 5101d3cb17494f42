/*
 * Sets the view and navigation controller fields of a SubscriptionSuccessFragment from two
 * providers. injectMembers gets one value from each provider and passes it to a static setter.
 * Each setter writes its field directly and can also be called alone.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionSuccessFragment_MembersInjector implements MembersInjector<SubscriptionSuccessFragment> {
  /**
   * Providers are kept instead of values, so each injection asks for fresh results. Their lifetime
   * follows the binding's scope.
   */
  private final Provider<SubscriptionSuccessView> subscriptionSuccessViewProvider;

  private final Provider<SubscriptionSuccessNavigationController> navigationControllerProvider;

  public SubscriptionSuccessFragment_MembersInjector(
      Provider<SubscriptionSuccessView> subscriptionSuccessViewProvider,
      Provider<SubscriptionSuccessNavigationController> navigationControllerProvider) {
    this.subscriptionSuccessViewProvider = subscriptionSuccessViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SubscriptionSuccessFragment> create(
      Provider<SubscriptionSuccessView> subscriptionSuccessViewProvider,
      Provider<SubscriptionSuccessNavigationController> navigationControllerProvider) {
    return new SubscriptionSuccessFragment_MembersInjector(subscriptionSuccessViewProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SubscriptionSuccessFragment instance) {
    // The view is set before the navigation controller. If the view provider throws, neither field
    // is written.
    injectSubscriptionSuccessView(instance, subscriptionSuccessViewProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectSubscriptionSuccessView(SubscriptionSuccessFragment instance,
      SubscriptionSuccessView subscriptionSuccessView) {
    instance.subscriptionSuccessView = subscriptionSuccessView;
  }

  public static void injectNavigationController(SubscriptionSuccessFragment instance,
      SubscriptionSuccessNavigationController navigationController) {
    // No null check is made here, so a null controller is stored as given.
    instance.navigationController = navigationController;
  }
}
