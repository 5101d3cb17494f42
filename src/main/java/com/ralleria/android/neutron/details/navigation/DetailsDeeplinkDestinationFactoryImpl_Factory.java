/*
 * Dagger factory for DetailsDeeplinkDestinationFactoryImpl, which needs no dependencies. create
 * hands out one shared factory, while get and newInstance build a new object on every call.
 */
package com.ralleria.android.neutron.details.navigation;

import dagger.internal.Factory;

public final class DetailsDeeplinkDestinationFactoryImpl_Factory implements Factory<DetailsDeeplinkDestinationFactoryImpl> {
  @Override
  public DetailsDeeplinkDestinationFactoryImpl get() {
    return newInstance();
  }

  public static DetailsDeeplinkDestinationFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsDeeplinkDestinationFactoryImpl newInstance() {
    return new DetailsDeeplinkDestinationFactoryImpl();
  }

  /**
   * The holder class is initialised on first use of create, which makes INSTANCE a lazily created,
   * single shared factory.
   */
  private static final class InstanceHolder {
    private static final DetailsDeeplinkDestinationFactoryImpl_Factory INSTANCE = new DetailsDeeplinkDestinationFactoryImpl_Factory();
  }
}
