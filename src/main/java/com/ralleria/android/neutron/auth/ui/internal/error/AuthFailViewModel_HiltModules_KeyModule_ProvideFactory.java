/*
 * Exposes the String key from AuthFailViewModel_HiltModules.KeyModule as a stateless Factory, and
 * create() always returns the same shared instance.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthFailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthFailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only the first time it is touched, and class initialisation
    // builds INSTANCE exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthFailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthFailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthFailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
