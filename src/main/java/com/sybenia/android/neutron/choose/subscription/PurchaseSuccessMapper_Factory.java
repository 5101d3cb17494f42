/*
 * Supplies PurchaseSuccessMapper, which needs no dependencies. create() always returns the one
 * factory held in InstanceHolder, while get() and newInstance() build a new mapper on each call.
 */
package com.sybenia.android.neutron.choose.subscription;

import dagger.internal.Factory;

public final class PurchaseSuccessMapper_Factory implements Factory<PurchaseSuccessMapper> {
  @Override
  public PurchaseSuccessMapper get() {
    return newInstance();
  }

  public static PurchaseSuccessMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseSuccessMapper newInstance() {
    return new PurchaseSuccessMapper();
  }

  private static final class InstanceHolder {
    private static final PurchaseSuccessMapper_Factory INSTANCE = new PurchaseSuccessMapper_Factory();
  }
}
