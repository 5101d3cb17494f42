/*
 * Declares the one injection method through which a TvSignInFragment receives its dependencies.
 */
package com.ralleria.android.neutron.account.signin.compose.ui;

public interface TvSignInFragment_GeneratedInjector {
  void injectTvSignInFragment(TvSignInFragment tvSignInFragment);
}
