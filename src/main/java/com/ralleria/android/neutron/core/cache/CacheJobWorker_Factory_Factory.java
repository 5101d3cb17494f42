/*
 * Supplies CacheJobWorker.Factory objects, which take no dependencies. create() returns one shared
 * instance of this factory, and each get() builds a new CacheJobWorker.Factory.
 */
package com.ralleria.android.neutron.core.cache;

import dagger.internal.Factory;

public final class CacheJobWorker_Factory_Factory implements Factory<CacheJobWorker.Factory> {
  @Override
  public CacheJobWorker.Factory get() {
    return newInstance();
  }

  public static CacheJobWorker_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheJobWorker.Factory newInstance() {
    return new CacheJobWorker.Factory();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final CacheJobWorker_Factory_Factory INSTANCE = new CacheJobWorker_Factory_Factory();
  }
}
