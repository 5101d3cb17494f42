/*
 * Declares the single method through which a TvPremiumSignInFragment receives its injected
 * members.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signin;

public interface TvPremiumSignInFragment_GeneratedInjector {
  void injectTvPremiumSignInFragment(TvPremiumSignInFragment tvPremiumSignInFragment);
}
