/*
 * Declares one method for filling a TvParentalControlSettingsFragment's injected members.
 */
package com.ralleria.playplex.tv.ui.parental.control.settings;

public interface TvParentalControlSettingsFragment_GeneratedInjector {
  void injectTvParentalControlSettingsFragment(
          TvParentalControlSettingsFragment tvParentalControlSettingsFragment);
}
