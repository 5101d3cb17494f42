/*
 * Supplies the String from ExpandedCastControllerViewModel's KeyModule provide method to Dagger
 * and fails fast on null. Because the factory has no fields, a single shared instance, built on
 * first use, serves every caller.
 */
package com.quadafen.playplex.cast.internal.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpandedCastControllerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpandedCastControllerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpandedCastControllerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpandedCastControllerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpandedCastControllerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
