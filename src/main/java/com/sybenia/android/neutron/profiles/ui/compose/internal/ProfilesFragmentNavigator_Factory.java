/*
 * Builds ProfilesFragmentNavigator from a NavController. The provider is kept and read only when
 * get() runs, so each get() asks it for a NavController at that moment and wraps it in a new
 * navigator. newInstance() skips the provider for callers that already hold a controller.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesFragmentNavigator_Factory implements Factory<ProfilesFragmentNavigator> {
  private final Provider<NavController> navControllerProvider;

  public ProfilesFragmentNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ProfilesFragmentNavigator get() {
    return newInstance(navControllerProvider.get());
  }

  public static ProfilesFragmentNavigator_Factory create(
      Provider<NavController> navControllerProvider) {
    return new ProfilesFragmentNavigator_Factory(navControllerProvider);
  }

  public static ProfilesFragmentNavigator newInstance(NavController navController) {
    return new ProfilesFragmentNavigator(navController);
  }
}
