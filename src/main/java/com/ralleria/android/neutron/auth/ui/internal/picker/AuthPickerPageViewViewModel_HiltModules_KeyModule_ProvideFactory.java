/*
 * Provides the String key defined by AuthPickerPageViewViewModel_HiltModules.KeyModule through a
 * Factory whose single instance is held lazily in InstanceHolder.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthPickerPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthPickerPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is fetched from KeyModule on each call and checked for null, and nothing is cached
    // here.
    return Preconditions.checkNotNullFromProvides(AuthPickerPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthPickerPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthPickerPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
