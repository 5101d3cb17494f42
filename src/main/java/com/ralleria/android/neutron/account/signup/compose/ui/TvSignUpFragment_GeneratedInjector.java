/*
 * Declares the single method the injection component uses to fill in a TvSignUpFragment's
 * dependencies.
 */
package com.ralleria.android.neutron.account.signup.compose.ui;

public interface TvSignUpFragment_GeneratedInjector {
  void injectTvSignUpFragment(TvSignUpFragment tvSignUpFragment);
}
