/*
 * Creates a new LinksMapper on each get(). It has no dependencies, and the factory holds no state.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class LinksMapper_Factory implements Factory<LinksMapper> {
  @Override
  public LinksMapper get() {
    return newInstance();
  }

  public static LinksMapper_Factory create() {
    // All callers share the one factory that InstanceHolder initialises on first access.
    return InstanceHolder.INSTANCE;
  }

  public static LinksMapper newInstance() {
    return new LinksMapper();
  }

  private static final class InstanceHolder {
    private static final LinksMapper_Factory INSTANCE = new LinksMapper_Factory();
  }
}
