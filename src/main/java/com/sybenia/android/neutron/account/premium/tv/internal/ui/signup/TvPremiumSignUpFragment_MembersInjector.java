/*
 * Stores the supplied TvPremiumSignUpNavigationController directly in the sign-up fragment's
 * navigationController field. A null argument leaves that field null.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signup;

import com.sybenia.android.neutron.account.premium.tv.internal.navigation.signup.TvPremiumSignUpNavigationController;

public abstract class TvPremiumSignUpFragment_MembersInjector {
  public static void injectNavigationController(TvPremiumSignUpFragment instance,
      TvPremiumSignUpNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
