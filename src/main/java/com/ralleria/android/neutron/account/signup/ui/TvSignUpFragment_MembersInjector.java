/*
 * Assigns the fragment's navigationController field directly. The field must therefore be visible
 * within this package, and it is set after construction rather than through the constructor.
 */
package com.ralleria.android.neutron.account.signup.ui;

import com.ralleria.android.neutron.account.signup.ui.navigation.TvSignUpNavigationController;

public abstract class TvSignUpFragment_MembersInjector {
  public static void injectNavigationController(TvSignUpFragment instance,
      TvSignUpNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
