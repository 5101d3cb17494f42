/*
 * Injects the two dependencies of BottomNavHostFragment. The NavigationFlavorConfig is resolved as
 * soon as injectMembers runs. The BottomNavNavigationController is handed over as a Lazy, so it is
 * only built when the fragment first calls get().
 */
package com.zalravio.android.neutron.navigation.ui;

import com.zalravio.android.neutron.navigation.NavigationFlavorConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BottomNavHostFragment_MembersInjector implements MembersInjector<BottomNavHostFragment> {
  private final Provider<NavigationFlavorConfig> navigationFlavorConfigProvider;

  private final Provider<BottomNavNavigationController> navigationControllerProvider;

  public BottomNavHostFragment_MembersInjector(
      Provider<NavigationFlavorConfig> navigationFlavorConfigProvider,
      Provider<BottomNavNavigationController> navigationControllerProvider) {
    this.navigationFlavorConfigProvider = navigationFlavorConfigProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<BottomNavHostFragment> create(
      Provider<NavigationFlavorConfig> navigationFlavorConfigProvider,
      Provider<BottomNavNavigationController> navigationControllerProvider) {
    return new BottomNavHostFragment_MembersInjector(navigationFlavorConfigProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(BottomNavHostFragment instance) {
    injectNavigationFlavorConfig(instance, navigationFlavorConfigProvider.get());
    // DoubleCheck.lazy wraps the provider so the first get() creates the controller and later
    // calls return that same instance, even across threads.
    injectNavigationController(instance, DoubleCheck.lazy(navigationControllerProvider));
  }

  public static void injectNavigationFlavorConfig(BottomNavHostFragment instance,
      NavigationFlavorConfig navigationFlavorConfig) {
    instance.navigationFlavorConfig = navigationFlavorConfig;
  }

  public static void injectNavigationController(BottomNavHostFragment instance,
      Lazy<BottomNavNavigationController> navigationController) {
    instance.navigationController = navigationController;
  }
}
