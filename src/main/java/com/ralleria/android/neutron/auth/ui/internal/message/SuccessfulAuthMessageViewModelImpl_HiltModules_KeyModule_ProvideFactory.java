/*
 * Wraps the String from SuccessfulAuthMessageViewModelImpl_HiltModules.KeyModule in a Factory, and
 * create() hands back a single lazily built instance.
 */
package com.ralleria.android.neutron.auth.ui.internal.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessfulAuthMessageViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessfulAuthMessageViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Each call returns whatever KeyModule.provide() yields after a null check, and the factory
    // keeps no state, so one shared instance can serve every caller.
    return Preconditions.checkNotNullFromProvides(SuccessfulAuthMessageViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuccessfulAuthMessageViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessfulAuthMessageViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
