/*
 * Supplies SuccessfulAuthToastDataProvider, which needs no dependencies: every get() builds a new
 * instance, while create() hands out one shared factory kept in a nested holder class, so that
 * factory is created only when create() is first called.
 */
package com.ralleria.android.neutron.auth.commons.toast;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuccessfulAuthToastDataProvider_Factory implements Factory<SuccessfulAuthToastDataProvider> {
  @Override
  public SuccessfulAuthToastDataProvider get() {
    return newInstance();
  }

  public static SuccessfulAuthToastDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessfulAuthToastDataProvider newInstance() {
    return new SuccessfulAuthToastDataProvider();
  }

  private static final class InstanceHolder {
    private static final SuccessfulAuthToastDataProvider_Factory INSTANCE = new SuccessfulAuthToastDataProvider_Factory();
  }
}
