/*
 * Returns the key string from the item meta view model's key module, passed through Dagger's
 * non-null check so that a null result throws.
 */
package com.quadafen.playplex.tv.home.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeItemMetaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeItemMetaViewModel_HiltModules.KeyModule.provide());
  }
}
