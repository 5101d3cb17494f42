/*
 * Supplies the key string from AuthUiPageViewViewModel_HiltModules.KeyModule.provide as a Factory
 * of String, throwing a NullPointerException if that method returns null.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthUiPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthUiPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthUiPageViewViewModel_HiltModules.KeyModule.provide());
  }

  // The first call to create() initializes this holder and builds the single shared instance; the
  // factory has no state, so one copy serves all callers.
  private static final class InstanceHolder {
    private static final AuthUiPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthUiPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
