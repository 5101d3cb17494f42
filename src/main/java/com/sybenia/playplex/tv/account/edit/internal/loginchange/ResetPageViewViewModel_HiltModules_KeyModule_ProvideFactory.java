package com.sybenia.playplex.tv.account.edit.internal.loginchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the key module's string through a null check, so a null key raises an exception.
 */
public abstract class ResetPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
