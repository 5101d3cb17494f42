/*
 * Returns the key module's class-name string after passing it through Dagger's non-null check for
 * provided values.
 */
package com.ralleria.playplex.tv.player.internal.meta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvPlayerMetaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvPlayerMetaViewModel_HiltModules.KeyModule.provide());
  }
}
