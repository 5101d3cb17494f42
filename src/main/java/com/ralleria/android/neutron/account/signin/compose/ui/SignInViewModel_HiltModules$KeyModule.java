/*
 * Returns the SignInViewModel fully qualified class name as a constant string that serves as its
 * key.
 */
package com.ralleria.android.neutron.account.signin.compose.ui;

public abstract class SignInViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.android.neutron.account.signin.compose.ui.SignInViewModel";
  }
}
