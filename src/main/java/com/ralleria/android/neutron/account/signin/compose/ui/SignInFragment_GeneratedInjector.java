/*
 * Declares the one injection method through which a SignInFragment receives its dependencies.
 */
package com.ralleria.android.neutron.account.signin.compose.ui;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
