/*
 * Supplies a String binding by delegating to KeyModule.provide() in
 * UpperControlsContentRatingViewModel_HiltModules. create() hands out one shared factory object,
 * and get() and the static provide() both reach the same module call with a null check.
 */
package com.ralleria.android.neutron.player.contentrating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpperControlsContentRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpperControlsContentRatingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpperControlsContentRatingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first use of this holder class, and the JVM initializes a class only
   * once, so every create() call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final UpperControlsContentRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpperControlsContentRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
