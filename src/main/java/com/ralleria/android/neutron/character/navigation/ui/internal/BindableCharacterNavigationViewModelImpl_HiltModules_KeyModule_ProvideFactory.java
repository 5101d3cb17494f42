/*
 * Dagger factory returning the class-name key that KeyModule contributes to the set. It holds no
 * state, so every create() call returns one shared instance from InstanceHolder, and provide()
 * checks that the key is not null.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindableCharacterNavigationViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindableCharacterNavigationViewModelImpl_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialised only on first access, so the single instance is created
    // lazily and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableCharacterNavigationViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindableCharacterNavigationViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableCharacterNavigationViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
