/*
 * Produces GamesHubNavigatorImpl instances that wrap a NavController taken from the stored
 * provider.
 */
package com.ralleria.android.neutron.games.hub.ui.navigator;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesHubNavigatorImpl_Factory implements Factory<GamesHubNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public GamesHubNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public GamesHubNavigatorImpl get() {
    // Asks the provider for a NavController on each call and always returns a new navigator around
    // that controller.
    return newInstance(navControllerProvider.get());
  }

  public static GamesHubNavigatorImpl_Factory create(Provider<NavController> navControllerProvider) {
    return new GamesHubNavigatorImpl_Factory(navControllerProvider);
  }

  public static GamesHubNavigatorImpl newInstance(NavController navController) {
    return new GamesHubNavigatorImpl(navController);
  }
}
