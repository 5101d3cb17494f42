/*
 * Supplies the fully qualified name of SideNavBarViewModel as the string key for this view model.
 */
package com.zalravio.android.neutron.navigation;

public abstract class SideNavBarViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.zalravio.android.neutron.navigation.SideNavBarViewModel";
  }
}
