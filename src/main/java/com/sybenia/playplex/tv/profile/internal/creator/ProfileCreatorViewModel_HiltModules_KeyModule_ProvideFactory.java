/*
 * Exposes the ProfileCreatorViewModel key string as a Factory<String>, sending the KeyModule value
 * through a null check before returning it.
 */
package com.sybenia.playplex.tv.profile.internal.creator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileCreatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileCreatorViewModel_HiltModules.KeyModule.provide());
  }
}
