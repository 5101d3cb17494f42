/*
 * Exposes the ProfileGridViewModelImpl key string as a Factory<String>, sending the KeyModule
 * value through a null check before returning it.
 */
package com.sybenia.playplex.tv.profile.grid.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileGridViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileGridViewModelImpl_HiltModules.KeyModule.provide());
  }
}
