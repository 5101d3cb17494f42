/*
 * Returns the string from ActiveProfileViewModel_HiltModules.KeyModule.provide() after Dagger's
 * checkNotNullFromProvides, which throws if that provider returns null.
 */
package com.quadafen.playplex.tv.hub.internal.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ActiveProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
      return Preconditions.checkNotNullFromProvides(ActiveProfileViewModel_HiltModules.KeyModule.provide());
  }
}
