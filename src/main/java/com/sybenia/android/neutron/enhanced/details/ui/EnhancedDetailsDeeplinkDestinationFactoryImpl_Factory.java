/*
 * Supplies EnhancedDetailsDeeplinkDestinationFactoryImpl objects to Dagger with no inputs:
 * create() returns one lazily built shared factory, and every get() constructs a new
 * implementation through newInstance.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import dagger.internal.Factory;

public final class EnhancedDetailsDeeplinkDestinationFactoryImpl_Factory implements Factory<EnhancedDetailsDeeplinkDestinationFactoryImpl> {
  @Override
  public EnhancedDetailsDeeplinkDestinationFactoryImpl get() {
    return newInstance();
  }

  public static EnhancedDetailsDeeplinkDestinationFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnhancedDetailsDeeplinkDestinationFactoryImpl newInstance() {
    return new EnhancedDetailsDeeplinkDestinationFactoryImpl();
  }

  /**
   * The JVM initializes this holder class once, on first access from create(), so INSTANCE needs
   * no locking.
   */
  private static final class InstanceHolder {
    private static final EnhancedDetailsDeeplinkDestinationFactoryImpl_Factory INSTANCE = new EnhancedDetailsDeeplinkDestinationFactoryImpl_Factory();
  }
}
