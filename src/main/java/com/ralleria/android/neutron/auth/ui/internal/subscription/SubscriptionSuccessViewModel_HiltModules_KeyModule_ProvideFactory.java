/*
 * Supplies the String key from SubscriptionSuccessViewModel_HiltModules.KeyModule.provide().
 * checkNotNullFromProvides throws if the result is null, and create() always returns the same
 * factory.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built on first access to the holder, through class initialization, and
   * is never rebuilt.
   */
  private static final class InstanceHolder {
    private static final SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
