/*
 * Returns a new RibbonMapper on each get(). The mapper needs no dependencies, so the factory has
 * no fields.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class RibbonMapper_Factory implements Factory<RibbonMapper> {
  @Override
  public RibbonMapper get() {
    return newInstance();
  }

  public static RibbonMapper_Factory create() {
    // Every caller gets the one factory that InstanceHolder creates lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static RibbonMapper newInstance() {
    return new RibbonMapper();
  }

  private static final class InstanceHolder {
    private static final RibbonMapper_Factory INSTANCE = new RibbonMapper_Factory();
  }
}
