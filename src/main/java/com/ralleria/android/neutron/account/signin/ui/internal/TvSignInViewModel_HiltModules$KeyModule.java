/*
 * Returns TvSignInViewModel's fully qualified class name as a fixed string.
 */
package com.ralleria.android.neutron.account.signin.ui.internal;

public abstract class TvSignInViewModel_HiltModules$KeyModule {
  public static String provide() {
    // This literal does not change if the class is renamed or moved.
    return "com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel";
  }
}
