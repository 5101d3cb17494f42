/*
 * Hands out IpHubPageDataFactory objects, which need no dependencies; create() always returns one
 * shared factory, while every get() or newInstance() call builds a fresh IpHubPageDataFactory.
 */
package com.sybenia.android.neutron.iphub.reporting;

import dagger.internal.Factory;

public final class IpHubPageDataFactory_Factory implements Factory<IpHubPageDataFactory> {
  @Override
  public IpHubPageDataFactory get() {
    return newInstance();
  }

  public static IpHubPageDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IpHubPageDataFactory newInstance() {
    return new IpHubPageDataFactory();
  }

  private static final class InstanceHolder {
    private static final IpHubPageDataFactory_Factory INSTANCE = new IpHubPageDataFactory_Factory();
  }
}
