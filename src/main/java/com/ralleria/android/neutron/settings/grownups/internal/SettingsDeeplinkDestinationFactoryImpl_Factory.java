/*
 * Supplies SettingsDeeplinkDestinationFactoryImpl objects, which take no dependencies: create
 * returns one shared factory, and each get builds a new object through newInstance.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import dagger.internal.Factory;

public final class SettingsDeeplinkDestinationFactoryImpl_Factory implements Factory<SettingsDeeplinkDestinationFactoryImpl> {
  @Override
  public SettingsDeeplinkDestinationFactoryImpl get() {
    return newInstance();
  }

  public static SettingsDeeplinkDestinationFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsDeeplinkDestinationFactoryImpl newInstance() {
    return new SettingsDeeplinkDestinationFactoryImpl();
  }

  /**
   * Holder class defers creating the single factory until create first touches INSTANCE, and class
   * initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final SettingsDeeplinkDestinationFactoryImpl_Factory INSTANCE = new SettingsDeeplinkDestinationFactoryImpl_Factory();
  }
}
