/*
 * Returns the String key from ScreenOnViewModel_HiltModules.KeyModule.provide() and throws if it
 * is null. Every create() call yields one shared, stateless factory.
 */
package com.ralleria.android.neutron.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenOnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScreenOnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScreenOnViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first touches this holder, and class initialization runs only
   * once.
   */
  private static final class InstanceHolder {
    private static final ScreenOnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreenOnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
