/*
 * Exposes the key string that AuthFlowViewModel_HiltModules.KeyModule.provide returns as a Factory
 * of String, sharing one stateless factory object through a lazy holder class.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthFlowViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder when create() first touches it, which yields one shared
  // instance without explicit locking.
  private static final class InstanceHolder {
    private static final AuthFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
