/*
 * Supplies SkuItemContentDescProvider, which has no constructor arguments. Each get() builds a new
 * one, while create() returns a single shared factory object.
 */
package com.sybenia.android.neutron.choose.subscription;

import dagger.internal.Factory;

public final class SkuItemContentDescProvider_Factory implements Factory<SkuItemContentDescProvider> {
  @Override
  public SkuItemContentDescProvider get() {
    return newInstance();
  }

  public static SkuItemContentDescProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkuItemContentDescProvider newInstance() {
    return new SkuItemContentDescProvider();
  }

  /**
   * The holder class is initialized on the first use of create(), so the shared factory is made
   * once, and only when needed.
   */
  private static final class InstanceHolder {
    private static final SkuItemContentDescProvider_Factory INSTANCE = new SkuItemContentDescProvider_Factory();
  }
}
