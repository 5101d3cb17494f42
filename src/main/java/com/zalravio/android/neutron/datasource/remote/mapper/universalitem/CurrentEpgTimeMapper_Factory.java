/*
 * Supplies Dagger with a new CurrentEpgTimeMapper per get(). The mapper takes no constructor
 * arguments, so the factory stores nothing.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class CurrentEpgTimeMapper_Factory implements Factory<CurrentEpgTimeMapper> {
  @Override
  public CurrentEpgTimeMapper get() {
    return newInstance();
  }

  public static CurrentEpgTimeMapper_Factory create() {
    // Returns the one factory kept in InstanceHolder, which is initialised only when first used.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentEpgTimeMapper newInstance() {
    return new CurrentEpgTimeMapper();
  }

  private static final class InstanceHolder {
    private static final CurrentEpgTimeMapper_Factory INSTANCE = new CurrentEpgTimeMapper_Factory();
  }
}
