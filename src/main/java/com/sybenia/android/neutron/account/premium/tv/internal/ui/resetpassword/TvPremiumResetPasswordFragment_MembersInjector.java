/*
 * Assigns the given PremiumAccountResetPasswordNavigationController directly to the reset password
 * fragment's navigationController field. There is no check, so a null argument is stored as null.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.resetpassword;

import com.ralleria.android.neutron.account.premium.commons.internal.navigation.resetpassword.PremiumAccountResetPasswordNavigationController;

public abstract class TvPremiumResetPasswordFragment_MembersInjector {
  public static void injectNavigationController(TvPremiumResetPasswordFragment instance,
      PremiumAccountResetPasswordNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
