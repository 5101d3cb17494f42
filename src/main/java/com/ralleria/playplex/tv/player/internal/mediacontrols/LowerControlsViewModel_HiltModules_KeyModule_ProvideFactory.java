/*
 * Returns the key module's class-name string after Dagger's non-null check for provided values,
 * which throws a NullPointerException if the value is null.
 */
package com.ralleria.playplex.tv.player.internal.mediacontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LowerControlsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LowerControlsViewModel_HiltModules.KeyModule.provide());
  }
}
