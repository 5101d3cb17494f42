package com.sybenia.playplex.tv.account.edit.internal.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the key module's string through a null check, so a null key would raise an exception
 * instead of being bound.
 */
public abstract class ChangePasswordPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePasswordPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
