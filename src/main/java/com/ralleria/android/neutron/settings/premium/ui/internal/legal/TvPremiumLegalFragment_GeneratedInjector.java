/*
 * Declares one method through which a TvPremiumLegalFragment instance receives injection.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal;

public interface TvPremiumLegalFragment_GeneratedInjector {
  void injectTvPremiumLegalFragment(TvPremiumLegalFragment tvPremiumLegalFragment);
}
