/*
 * Returns the SignInPageViewViewModel fully qualified class name as a constant string that serves
 * as its key.
 */
package com.ralleria.android.neutron.account.signin.reporting;

public abstract class SignInPageViewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.android.neutron.account.signin.reporting.SignInPageViewViewModel";
  }
}
