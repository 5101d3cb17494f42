/*
 * Builds IpHubNavigatorImpl objects for Dagger by taking a NavController from the stored provider
 * and passing it to the navigator's constructor through newInstance.
 */
package com.sybenia.android.neutron.iphub.navigator;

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
    // The provider is asked again on every call, so each navigator receives whatever NavController
    // the provider yields at that moment.
    return newInstance(navControllerProvider.get());
  }

  public static IpHubNavigatorImpl_Factory create(Provider<NavController> navControllerProvider) {
    return new IpHubNavigatorImpl_Factory(navControllerProvider);
  }

  public static IpHubNavigatorImpl newInstance(NavController navController) {
    return new IpHubNavigatorImpl(navController);
  }
}
