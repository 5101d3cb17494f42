/*
 * Hands Dagger a PurchaseErrorConfigurationFactory, which needs no dependencies, through one
 * shared factory instance; each get makes a new object.
 */
package com.sybenia.android.neutron.choose.subscription.purchase;

import dagger.internal.Factory;

public final class PurchaseErrorConfigurationFactory_Factory implements Factory<PurchaseErrorConfigurationFactory> {
  @Override
  public PurchaseErrorConfigurationFactory get() {
    return newInstance();
  }

  public static PurchaseErrorConfigurationFactory_Factory create() {
    // The holder class is initialized only on first access, which delays creation of INSTANCE
    // until here.
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseErrorConfigurationFactory newInstance() {
    return new PurchaseErrorConfigurationFactory();
  }

  private static final class InstanceHolder {
    private static final PurchaseErrorConfigurationFactory_Factory INSTANCE = new PurchaseErrorConfigurationFactory_Factory();
  }
}
