/*
 * Declares the Hilt entry point that injects a TvSignUpFragment instance.
 */
package com.ralleria.android.neutron.account.signup.ui;

public interface TvSignUpFragment_GeneratedInjector {
  void injectTvSignUpFragment(TvSignUpFragment tvSignUpFragment);
}
