/*
 * Returns the view model key from KeyModule, passing it through a not-null check that throws on
 * null.
 */
package com.ralleria.playplex.tv.player.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvPlayerViewModel_HiltModules.KeyModule.provide());
  }
}
