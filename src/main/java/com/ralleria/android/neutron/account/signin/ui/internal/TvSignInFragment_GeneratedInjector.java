/*
 * Declares the single method the injection component uses to fill in a TvSignInFragment's
 * dependencies.
 */
package com.ralleria.android.neutron.account.signin.ui.internal;

public interface TvSignInFragment_GeneratedInjector {
  void injectTvSignInFragment(TvSignInFragment tvSignInFragment);
}
