/*
 * Serves as the factory for the String key from
 * BottomNavBarViewModel_HiltModules.KeyModule.provide(). Both get() and the static provide() go
 * through that method, and checkNotNullFromProvides throws if it returns null.
 */
package com.zalravio.android.neutron.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomNavBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BottomNavBarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialized on first use, so create() hands out one shared, stateless
   * instance.
   */
  private static final class InstanceHolder {
    private static final BottomNavBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
