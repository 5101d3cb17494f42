/*
 * Supplies the String key of AuthPickerTextsViewModel_HiltModules.KeyModule as a Factory, and
 * create() returns one shared, lazily built instance.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthPickerTextsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthPickerTextsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule makes this call throw instead of returning.
    return Preconditions.checkNotNullFromProvides(AuthPickerTextsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthPickerTextsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthPickerTextsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
