/*
 * Wraps KeyModule's class-name string in a Factory so it can join the string set multibinding.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindableMobileChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory has no state, so every call returns the same instance, created lazily by
   * InstanceHolder.
   */
  public static BindableMobileChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(BindableMobileChooseSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindableMobileChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableMobileChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
