/*
 * Supplies IpHubNavDirectionMapper objects to Dagger without any dependencies: create hands out
 * one shared factory, and each get builds a new mapper through newInstance.
 */
package com.sybenia.android.neutron.iphub.navigation;

import dagger.internal.Factory;

public final class IpHubNavDirectionMapper_Factory implements Factory<IpHubNavDirectionMapper> {
  @Override
  public IpHubNavDirectionMapper get() {
    return newInstance();
  }

  public static IpHubNavDirectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IpHubNavDirectionMapper newInstance() {
    return new IpHubNavDirectionMapper();
  }

  /**
   * The shared factory is built the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final IpHubNavDirectionMapper_Factory INSTANCE = new IpHubNavDirectionMapper_Factory();
  }
}
