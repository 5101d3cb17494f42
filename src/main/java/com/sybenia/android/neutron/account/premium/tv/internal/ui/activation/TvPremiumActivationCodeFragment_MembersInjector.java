/*
 * Writes the given TvPremiumActivationNavigationController straight into the fragment's
 * navigationController field. The argument is stored unchanged, so passing null leaves the field
 * null.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.activation;

import com.sybenia.android.neutron.account.premium.tv.internal.navigation.activation.TvPremiumActivationNavigationController;

public abstract class TvPremiumActivationCodeFragment_MembersInjector {
  public static void injectNavigationController(TvPremiumActivationCodeFragment instance,
      TvPremiumActivationNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
