/*
 * Fetches the SignInPageViewViewModel key from its key module and passes it through Dagger's
 * provider null check, which throws rather than returning null.
 */
package com.ralleria.android.neutron.account.signin.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignInPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
