/*
 * Injects the sign-up fragment's navigation controller by assigning the fragment's field directly.
 */
package com.ralleria.android.neutron.account.signup.compose.ui;

import com.ralleria.android.neutron.account.signup.compose.ui.navigation.TvSignUpNavigationController;

public abstract class TvSignUpFragment_MembersInjector {
  public static void injectNavigationController(TvSignUpFragment instance,
      TvSignUpNavigationController navigationController) {
    // The field must stay visible to this package for this assignment to compile.
    instance.navigationController = navigationController;
  }
}
