/*
 * Writes the navigation controller straight into the fragment's field, so that field cannot be
 * private.
 */
package com.ralleria.playplex.tv.ui.parental.control.settings;

public abstract class TvParentalControlSettingsFragment_MembersInjector {
  public static void injectNavigationController(TvParentalControlSettingsFragment instance,
      TvParentalControlNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
