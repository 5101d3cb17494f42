/*
 * Returns the SignUpPageViewViewModel key string after Dagger's null check, which throws a
 * NullPointerException if the key is null.
 */
package com.sybenia.playplex.tv.account.signup.internal.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
