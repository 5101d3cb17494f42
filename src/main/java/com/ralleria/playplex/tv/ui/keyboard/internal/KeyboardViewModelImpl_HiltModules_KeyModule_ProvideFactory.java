/*
 * Exposes the KeyModule name string through a static provide call, which throws instead of
 * returning null.
 */
package com.ralleria.playplex.tv.ui.keyboard.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class KeyboardViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KeyboardViewModelImpl_HiltModules.KeyModule.provide());
  }
}
