/*
 * Declares the single method through which a TvPremiumActivationCodeFragment receives its injected
 * members.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.activation;

public interface TvPremiumActivationCodeFragment_GeneratedInjector {
  void injectTvPremiumActivationCodeFragment(
      TvPremiumActivationCodeFragment tvPremiumActivationCodeFragment);
}
