/*
 * Supplies the restore-purchase error mapper to Dagger; get() and newInstance() build a new mapper
 * on each call, while create() returns one shared factory.
 */
package com.sybenia.android.neutron.choose.subscription.restore;

import dagger.internal.Factory;

public final class RestorePurchaseStateToErrorDialogConfigurationMapper_Factory implements Factory<RestorePurchaseStateToErrorDialogConfigurationMapper> {
  @Override
  public RestorePurchaseStateToErrorDialogConfigurationMapper get() {
    return newInstance();
  }

  public static RestorePurchaseStateToErrorDialogConfigurationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestorePurchaseStateToErrorDialogConfigurationMapper newInstance() {
    return new RestorePurchaseStateToErrorDialogConfigurationMapper();
  }

  /**
   * Holds that shared factory; the JVM creates it when this nested class is first used, which is
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final RestorePurchaseStateToErrorDialogConfigurationMapper_Factory INSTANCE = new RestorePurchaseStateToErrorDialogConfigurationMapper_Factory();
  }
}
