/*
 * Returns the String key from AuthPickerViewModel_HiltModules.KeyModule through a stateless
 * Factory whose single instance lives in InstanceHolder.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is read from KeyModule on every call and null-checked, with nothing cached in
    // between.
    return Preconditions.checkNotNullFromProvides(AuthPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
