/*
 * Supplies CoroutineDispatcherProviderImpl objects to Dagger through one shared, stateless
 * factory. create() always returns that instance, and each get() builds a new object through
 * newInstance().
 */
package com.ralleria.android.neutron.commons;

import dagger.internal.Factory;

public final class CoroutineDispatcherProviderImpl_Factory implements Factory<CoroutineDispatcherProviderImpl> {
  @Override
  public CoroutineDispatcherProviderImpl get() {
    return newInstance();
  }

  public static CoroutineDispatcherProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcherProviderImpl newInstance() {
    return new CoroutineDispatcherProviderImpl();
  }

  private static final class InstanceHolder {
    private static final CoroutineDispatcherProviderImpl_Factory INSTANCE = new CoroutineDispatcherProviderImpl_Factory();
  }
}
