/*
 * Declares one method through which a TvPremiumHelpFragment instance receives injection.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help;

public interface TvPremiumHelpFragment_GeneratedInjector {
  void injectTvPremiumHelpFragment(TvPremiumHelpFragment tvPremiumHelpFragment);
}
