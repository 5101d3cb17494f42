/*
 * Supplies the view model's fully qualified class name as a string key.
 */
package com.ralleria.android.neutron.account.signup.ui;

public abstract class BindableSignupViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.android.neutron.account.signup.ui.BindableSignupViewModel";
  }
}
