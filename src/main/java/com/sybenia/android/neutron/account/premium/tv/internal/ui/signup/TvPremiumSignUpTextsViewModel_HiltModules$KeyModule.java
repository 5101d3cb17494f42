/*
 * Returns the fully qualified class name of TvPremiumSignUpTextsViewModel as a constant string,
 * serving as that view model's key.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signup;

public abstract class TvPremiumSignUpTextsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.account.premium.tv.internal.ui.signup.TvPremiumSignUpTextsViewModel";
  }
}
