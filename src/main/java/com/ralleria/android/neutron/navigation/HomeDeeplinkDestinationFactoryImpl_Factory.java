/*
 * Supplies Dagger with HomeDeeplinkDestinationFactoryImpl objects through a stateless factory: get
 * and newInstance build a fresh instance on each call, while create returns one shared factory.
 */
package com.ralleria.android.neutron.navigation;

import dagger.internal.Factory;

public final class HomeDeeplinkDestinationFactoryImpl_Factory implements Factory<HomeDeeplinkDestinationFactoryImpl> {
  @Override
  public HomeDeeplinkDestinationFactoryImpl get() {
    return newInstance();
  }

  public static HomeDeeplinkDestinationFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeDeeplinkDestinationFactoryImpl newInstance() {
    return new HomeDeeplinkDestinationFactoryImpl();
  }

  /**
   * Holds the shared factory, which JVM class initialization builds once, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final HomeDeeplinkDestinationFactoryImpl_Factory INSTANCE = new HomeDeeplinkDestinationFactoryImpl_Factory();
  }
}
