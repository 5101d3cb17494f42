/*
 * Creates SearchDeeplinkDestinationFactoryImpl objects that have no dependencies. It exposes one
 * shared factory through create(), and each get() or newInstance() call returns a fresh instance.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import dagger.internal.Factory;

public final class SearchDeeplinkDestinationFactoryImpl_Factory implements Factory<SearchDeeplinkDestinationFactoryImpl> {
  @Override
  public SearchDeeplinkDestinationFactoryImpl get() {
    return newInstance();
  }

  public static SearchDeeplinkDestinationFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Uses the no-argument constructor, so every call allocates a new object.
   */
  public static SearchDeeplinkDestinationFactoryImpl newInstance() {
    return new SearchDeeplinkDestinationFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final SearchDeeplinkDestinationFactoryImpl_Factory INSTANCE = new SearchDeeplinkDestinationFactoryImpl_Factory();
  }
}
