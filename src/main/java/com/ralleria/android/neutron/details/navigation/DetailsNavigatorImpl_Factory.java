/*
 * Dagger factory for DetailsNavigatorImpl whose only dependency is a NavController. get resolves
 * the provider on every call, create wraps the provider, and newInstance builds directly from a
 * ready NavController.
 */
package com.ralleria.android.neutron.details.navigation;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsNavigatorImpl_Factory implements Factory<DetailsNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public DetailsNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public DetailsNavigatorImpl get() {
    // A new DetailsNavigatorImpl is created on each get. The provider decides which NavController
    // it wraps.
    return newInstance(navControllerProvider.get());
  }

  public static DetailsNavigatorImpl_Factory create(Provider<NavController> navControllerProvider) {
    return new DetailsNavigatorImpl_Factory(navControllerProvider);
  }

  public static DetailsNavigatorImpl newInstance(NavController navController) {
    return new DetailsNavigatorImpl(navController);
  }
}
