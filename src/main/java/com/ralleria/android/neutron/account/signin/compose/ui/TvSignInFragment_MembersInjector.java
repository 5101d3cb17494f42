/*
 * Assigns a TvSignInNavigationController directly to a TvSignInFragment's navigationController
 * field, so that field must stay non-private and non-final; the value is stored without a null
 * check.
 */
package com.ralleria.android.neutron.account.signin.compose.ui;

import com.ralleria.android.neutron.account.signin.compose.ui.navigation.TvSignInNavigationController;

public abstract class TvSignInFragment_MembersInjector {
  public static void injectNavigationController(TvSignInFragment instance,
      TvSignInNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
