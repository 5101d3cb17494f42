/*
 * Declares the Hilt entry point that injects a TvSignupActivity instance.
 */
package com.ralleria.android.neutron.account.signup.ui;

public interface TvSignupActivity_GeneratedInjector {
  void injectTvSignupActivity(TvSignupActivity tvSignupActivity);
}
