/*
 * Declares the single method through which a TvPremiumResetPasswordFragment receives its injected
 * members.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.resetpassword;

public interface TvPremiumResetPasswordFragment_GeneratedInjector {
  void injectTvPremiumResetPasswordFragment(
      TvPremiumResetPasswordFragment tvPremiumResetPasswordFragment);
}
