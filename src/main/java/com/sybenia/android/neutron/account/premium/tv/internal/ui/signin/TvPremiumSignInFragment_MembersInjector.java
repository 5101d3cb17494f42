/*
 * Stores the supplied TvPremiumSignInNavigationController directly in the sign-in fragment's
 * navigationController field. A null argument leaves that field null.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signin;

import com.sybenia.android.neutron.account.premium.tv.internal.navigation.signin.TvPremiumSignInNavigationController;

public abstract class TvPremiumSignInFragment_MembersInjector {
  public static void injectNavigationController(TvPremiumSignInFragment instance,
      TvPremiumSignInNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
