/*
 * Supplies a String key to the dependency graph by calling
 * CastEventsViewModelImpl_HiltModules.KeyModule.provide and rejecting a null result. The factory
 * holds no state, so create always returns one shared instance.
 */
package com.ralleria.android.neutron.chromecast.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CastEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CastEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes checkNotNullFromProvides throw a NullPointerException,
    // so the failure appears where the key is provided.
    return Preconditions.checkNotNullFromProvides(CastEventsViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first touches it, relying on the JVM's
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final CastEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new CastEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
