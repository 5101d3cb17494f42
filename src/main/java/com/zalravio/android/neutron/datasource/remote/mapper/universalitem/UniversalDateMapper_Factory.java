/*
 * Supplies UniversalDateMapper objects, which take no dependencies: get and newInstance build a
 * new mapper on each call, while create returns one shared factory.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class UniversalDateMapper_Factory implements Factory<UniversalDateMapper> {
  @Override
  public UniversalDateMapper get() {
    return newInstance();
  }

  public static UniversalDateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UniversalDateMapper newInstance() {
    return new UniversalDateMapper();
  }

  /**
   * The holder class is initialised on first use of create, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final UniversalDateMapper_Factory INSTANCE = new UniversalDateMapper_Factory();
  }
}
