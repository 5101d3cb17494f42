/*
 * Binds the String returned by ExpandedCastControllerViewViewModel's KeyModule provide method for
 * Dagger. A null result throws instead of being passed on. The factory is stateless, so create
 * always returns the same holder-built instance.
 */
package com.quadafen.playplex.cast.internal.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpandedCastControllerViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpandedCastControllerViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpandedCastControllerViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpandedCastControllerViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpandedCastControllerViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
