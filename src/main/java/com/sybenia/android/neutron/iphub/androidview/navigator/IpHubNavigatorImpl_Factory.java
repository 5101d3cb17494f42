/*
 * Supplies IpHubNavigatorImpl objects for Dagger, each built on the NavController that the stored
 * provider returns.
 */
package com.sybenia.android.neutron.iphub.androidview.navigator;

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
    // A new navigator is made per call, and the NavController is fetched at that moment, so the
    // navigator uses whichever controller the provider yields then.
    return newInstance(navControllerProvider.get());
  }

  public static IpHubNavigatorImpl_Factory create(Provider<NavController> navControllerProvider) {
    return new IpHubNavigatorImpl_Factory(navControllerProvider);
  }

  public static IpHubNavigatorImpl newInstance(NavController navController) {
    return new IpHubNavigatorImpl(navController);
  }
}
