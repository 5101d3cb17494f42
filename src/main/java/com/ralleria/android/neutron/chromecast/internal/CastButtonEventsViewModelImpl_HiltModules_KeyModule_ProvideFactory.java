/*
 * Supplies a String key to the dependency graph by calling
 * CastButtonEventsViewModelImpl_HiltModules.KeyModule.provide and rejecting a null result. The
 * factory holds no state, so create always returns one shared instance.
 */
package com.ralleria.android.neutron.chromecast.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CastButtonEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CastButtonEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null, so
   * get never hands out a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CastButtonEventsViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized only when create first reads INSTANCE, so the JVM's
   * class-initialization rules make creation lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CastButtonEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new CastButtonEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
