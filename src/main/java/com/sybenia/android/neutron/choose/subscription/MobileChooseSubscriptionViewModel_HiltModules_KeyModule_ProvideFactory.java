/*
 * Exposes KeyModule's class-name string as a Factory, so the string set multibinding can pull it
 * like any other dependency.
 */
package com.sybenia.android.neutron.choose.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Holds no state, so one instance, created lazily by the InstanceHolder class, serves every
   * caller.
   */
  public static MobileChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the module result for null and throws if it is null before the string reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(MobileChooseSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MobileChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
