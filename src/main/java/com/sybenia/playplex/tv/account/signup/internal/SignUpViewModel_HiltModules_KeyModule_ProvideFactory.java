/*
 * Exposes the SignUpViewModel key string, passing it through Dagger's null check so a null result
 * throws instead of being returned.
 */
package com.sybenia.playplex.tv.account.signup.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpViewModel_HiltModules.KeyModule.provide());
  }
}
