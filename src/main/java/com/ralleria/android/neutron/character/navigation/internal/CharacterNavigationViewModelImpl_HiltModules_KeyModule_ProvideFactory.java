/*
 * Supplies the ViewModel key string from KeyModule to Dagger as a Factory<String>. get() and the
 * static provide() both delegate to KeyModule.provide(), and create() hands out one shared
 * instance.
 */
package com.ralleria.android.neutron.character.navigation.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CharacterNavigationViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CharacterNavigationViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance from the holder class serves every caller. The
    // holder is initialised on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returned null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(CharacterNavigationViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CharacterNavigationViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new CharacterNavigationViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
