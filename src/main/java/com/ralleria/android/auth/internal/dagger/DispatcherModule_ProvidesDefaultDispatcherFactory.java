/*
 * Supplies a kotlinx CoroutineDispatcher to Dagger by delegating to the DispatcherModule instance
 * given at construction. Both the instance get() and the static providesDefaultDispatcher route
 * through the module's own providesDefaultDispatcher method.
 */
package com.ralleria.android.auth.internal.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesDefaultDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher(module);
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(DispatcherModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing dispatcher fails
    // here when it is provided instead of reaching injected code later.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
