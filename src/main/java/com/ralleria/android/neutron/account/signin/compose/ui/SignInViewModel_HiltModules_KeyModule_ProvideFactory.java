/*
 * Delegates to SignInViewModel_HiltModules.KeyModule.provide and passes the result through
 * Dagger's provider null check, which throws instead of handing on a null key.
 */
package com.ralleria.android.neutron.account.signin.compose.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInViewModel_HiltModules.KeyModule.provide());
  }
}
