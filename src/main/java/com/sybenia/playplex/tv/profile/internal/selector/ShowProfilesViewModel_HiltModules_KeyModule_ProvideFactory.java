/*
 * Exposes the ShowProfilesViewModel key string as a Factory<String>, sending the KeyModule value
 * through a null check before returning it.
 */
package com.sybenia.playplex.tv.profile.internal.selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ShowProfilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowProfilesViewModel_HiltModules.KeyModule.provide());
  }
}
