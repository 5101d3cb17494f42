/*
 * Hands the fixed view-model key string for TopNavigationViewModel to Dagger, failing at once if
 * the key module returns null.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TopNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopNavigationViewModel_HiltModules.KeyModule.provide());
  }
}
