/*
 * Creates LocalConfigurationMemoryDataSourceImpl.MemoryStorage objects, which need no
 * dependencies. create returns one shared factory held in InstanceHolder. get and newInstance each
 * construct a new storage, so the factory keeps no state of its own.
 */
package com.ralleria.android.neutron.domain.internal;

import dagger.internal.Factory;

public final class LocalConfigurationMemoryDataSourceImpl_MemoryStorage_Factory implements Factory<LocalConfigurationMemoryDataSourceImpl.MemoryStorage> {
  @Override
  public LocalConfigurationMemoryDataSourceImpl.MemoryStorage get() {
    return newInstance();
  }

  public static LocalConfigurationMemoryDataSourceImpl_MemoryStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalConfigurationMemoryDataSourceImpl.MemoryStorage newInstance() {
    return new LocalConfigurationMemoryDataSourceImpl.MemoryStorage();
  }

  /**
   * Under Java's class-initialization rules, INSTANCE is built on first access from create.
   */
  private static final class InstanceHolder {
    private static final LocalConfigurationMemoryDataSourceImpl_MemoryStorage_Factory INSTANCE = new LocalConfigurationMemoryDataSourceImpl_MemoryStorage_Factory();
  }
}
