/*
 * Supplies SkuItemDataFactory, which needs no dependencies, so get simply calls the no-argument
 * constructor.
 */
package com.sybenia.android.neutron.choose.subscription;

import dagger.internal.Factory;

public final class SkuItemDataFactory_Factory implements Factory<SkuItemDataFactory> {
  @Override
  public SkuItemDataFactory get() {
    return newInstance();
  }

  /**
   * The stateless factory is a lazily created shared instance, while each get still builds a new
   * SkuItemDataFactory.
   */
  public static SkuItemDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkuItemDataFactory newInstance() {
    return new SkuItemDataFactory();
  }

  private static final class InstanceHolder {
    private static final SkuItemDataFactory_Factory INSTANCE = new SkuItemDataFactory_Factory();
  }
}
