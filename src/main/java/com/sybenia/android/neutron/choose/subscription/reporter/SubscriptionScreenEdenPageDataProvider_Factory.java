/*
 * Hands Dagger a dependency-free SubscriptionScreenEdenPageDataProvider through a single shared
 * factory; every get constructs a new provider.
 */
package com.sybenia.android.neutron.choose.subscription.reporter;

import dagger.internal.Factory;

public final class SubscriptionScreenEdenPageDataProvider_Factory implements Factory<SubscriptionScreenEdenPageDataProvider> {
  @Override
  public SubscriptionScreenEdenPageDataProvider get() {
    return newInstance();
  }

  public static SubscriptionScreenEdenPageDataProvider_Factory create() {
    // The holder idiom makes INSTANCE lazily and thread-safely, through ordinary class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionScreenEdenPageDataProvider newInstance() {
    return new SubscriptionScreenEdenPageDataProvider();
  }

  private static final class InstanceHolder {
    private static final SubscriptionScreenEdenPageDataProvider_Factory INSTANCE = new SubscriptionScreenEdenPageDataProvider_Factory();
  }
}
