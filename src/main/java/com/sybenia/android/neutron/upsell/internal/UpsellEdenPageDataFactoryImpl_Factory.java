/*
 * Builds UpsellEdenPageDataFactoryImpl for Dagger, whose constructor takes no dependencies. The
 * factory itself is one shared instance returned by create, while each get() builds a new
 * implementation object.
 */
package com.sybenia.android.neutron.upsell.internal;

import dagger.internal.Factory;

public final class UpsellEdenPageDataFactoryImpl_Factory implements Factory<UpsellEdenPageDataFactoryImpl> {
  @Override
  public UpsellEdenPageDataFactoryImpl get() {
    return newInstance();
  }

  public static UpsellEdenPageDataFactoryImpl_Factory create() {
    // Returns the holder's single instance, which is created lazily when the holder class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static UpsellEdenPageDataFactoryImpl newInstance() {
    return new UpsellEdenPageDataFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final UpsellEdenPageDataFactoryImpl_Factory INSTANCE = new UpsellEdenPageDataFactoryImpl_Factory();
  }
}
