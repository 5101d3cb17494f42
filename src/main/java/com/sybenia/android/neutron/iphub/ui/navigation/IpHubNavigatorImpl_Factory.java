/*
 * Produces IpHubNavigatorImpl objects bound to a NavController. Each get() asks the stored
 * provider for a controller and hands it to newInstance(), so every navigator returned wraps
 * whatever controller the provider yields at that moment.
 */
package com.sybenia.android.neutron.iphub.ui.navigation;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpHubNavigatorImpl_Factory implements Factory<IpHubNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public IpHubNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public IpHubNavigatorImpl get() {
    return newInstance(navControllerProvider.get());
  }

  public static IpHubNavigatorImpl_Factory create(Provider<NavController> navControllerProvider) {
    return new IpHubNavigatorImpl_Factory(navControllerProvider);
  }

  public static IpHubNavigatorImpl newInstance(NavController navController) {
    return new IpHubNavigatorImpl(navController);
  }
}
