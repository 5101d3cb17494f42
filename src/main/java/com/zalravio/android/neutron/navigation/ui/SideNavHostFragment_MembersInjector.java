/*
 * Static helpers that write a navigation flavor config and a dagger Lazy navigation controller
 * straight into a SideNavHostFragment's fields, with no checks and no other work.
 */
package com.zalravio.android.neutron.navigation.ui;

import com.zalravio.android.neutron.navigation.NavigationFlavorConfig;

import dagger.Lazy;

public abstract class SideNavHostFragment_MembersInjector {
  public static void injectNavigationFlavorConfig(SideNavHostFragment instance,
      NavigationFlavorConfig navigationFlavorConfig) {
    instance.navigationFlavorConfig = navigationFlavorConfig;
  }

  public static void injectNavigationController(SideNavHostFragment instance,
      Lazy navigationController) {
    instance.navigationController = navigationController;
  }
}
