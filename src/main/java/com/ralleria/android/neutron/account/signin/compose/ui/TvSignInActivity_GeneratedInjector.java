/*
 * Declares the one injection method through which a TvSignInActivity receives its dependencies.
 */
package com.ralleria.android.neutron.account.signin.compose.ui;

public interface TvSignInActivity_GeneratedInjector {
  void injectTvSignInActivity(TvSignInActivity tvSignInActivity);
}
