/*
 * Dagger factory for DetailsUIEventsDispatcher, which has no dependencies. create returns a single
 * shared factory, but get builds a new dispatcher each time it is called.
 */
package com.ralleria.android.neutron.details.navigation;

import dagger.internal.Factory;

public final class DetailsUIEventsDispatcher_Factory implements Factory<DetailsUIEventsDispatcher> {
  @Override
  public DetailsUIEventsDispatcher get() {
    // A new dispatcher on every call. Any sharing has to come from the scope that owns this
    // factory.
    return newInstance();
  }

  public static DetailsUIEventsDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsUIEventsDispatcher newInstance() {
    return new DetailsUIEventsDispatcher();
  }

  /**
   * Initialised on first use of create, so the shared factory is built lazily, once.
   */
  private static final class InstanceHolder {
    private static final DetailsUIEventsDispatcher_Factory INSTANCE = new DetailsUIEventsDispatcher_Factory();
  }
}
