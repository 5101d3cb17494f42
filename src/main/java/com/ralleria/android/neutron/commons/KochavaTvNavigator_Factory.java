/*
 * Makes KochavaTvNavigator objects, which need no dependencies, with a new navigator for each
 * get() from one shared factory.
 */
package com.ralleria.android.neutron.commons;

import dagger.internal.Factory;

public final class KochavaTvNavigator_Factory implements Factory<KochavaTvNavigator> {
  @Override
  public KochavaTvNavigator get() {
    return newInstance();
  }

  public static KochavaTvNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KochavaTvNavigator newInstance() {
    return new KochavaTvNavigator();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, and class initialization
   * runs once, so INSTANCE is created a single time.
   */
  private static final class InstanceHolder {
    private static final KochavaTvNavigator_Factory INSTANCE = new KochavaTvNavigator_Factory();
  }
}
