/*
 * Supplies the String key from MobilePlayerViewModel_HiltModules.KeyModule.provide() and throws if
 * that result is null. create() always returns the same stateless factory.
 */
package com.ralleria.android.neutron.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobilePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobilePlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobilePlayerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, which builds INSTANCE
   * lazily.
   */
  private static final class InstanceHolder {
    private static final MobilePlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobilePlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
