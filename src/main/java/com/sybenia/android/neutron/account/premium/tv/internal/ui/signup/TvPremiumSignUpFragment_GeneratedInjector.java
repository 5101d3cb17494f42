/*
 * Declares the single method through which a TvPremiumSignUpFragment receives its injected
 * members.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signup;

public interface TvPremiumSignUpFragment_GeneratedInjector {
  void injectTvPremiumSignUpFragment(TvPremiumSignUpFragment tvPremiumSignUpFragment);
}
