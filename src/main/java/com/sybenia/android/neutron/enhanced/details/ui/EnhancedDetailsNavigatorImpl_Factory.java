/*
 * Produces EnhancedDetailsNavigatorImpl objects for Dagger from a single NavController provider:
 * the constructor and create() store the provider, and each get() fetches a NavController at that
 * moment and wraps it in a new navigator via newInstance.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsNavigatorImpl_Factory implements Factory<EnhancedDetailsNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public EnhancedDetailsNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public EnhancedDetailsNavigatorImpl get() {
    return newInstance(navControllerProvider.get());
  }

  public static EnhancedDetailsNavigatorImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new EnhancedDetailsNavigatorImpl_Factory(navControllerProvider);
  }

  /**
   * Direct construction path for callers that already hold a NavController.
   */
  public static EnhancedDetailsNavigatorImpl newInstance(NavController navController) {
    return new EnhancedDetailsNavigatorImpl(navController);
  }
}
