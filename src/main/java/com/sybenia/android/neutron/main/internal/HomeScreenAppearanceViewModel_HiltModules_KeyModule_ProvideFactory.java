/*
 * Hands Dagger the String key from HomeScreenAppearanceViewModel_HiltModules.KeyModule.provide(),
 * through both get() and the static provide(), and fails with a NullPointerException if that key
 * is null.
 */
package com.sybenia.android.neutron.main.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeScreenAppearanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeScreenAppearanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeScreenAppearanceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds the stateless single instance only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HomeScreenAppearanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeScreenAppearanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
