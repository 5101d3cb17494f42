/*
 * Declares the single method the injection component uses to fill in a TvSignupActivity's
 * dependencies.
 */
package com.ralleria.android.neutron.account.signup.compose.ui;

public interface TvSignupActivity_GeneratedInjector {
  void injectTvSignupActivity(TvSignupActivity tvSignupActivity);
}
