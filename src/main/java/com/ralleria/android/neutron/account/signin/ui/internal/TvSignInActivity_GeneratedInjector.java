/*
 * Declares the single method the injection component uses to fill in a TvSignInActivity's
 * dependencies.
 */
package com.ralleria.android.neutron.account.signin.ui.internal;

public interface TvSignInActivity_GeneratedInjector {
  void injectTvSignInActivity(TvSignInActivity tvSignInActivity);
}
