/*
 * Supplies the String key from WinbackSubscriptionViewModel_HiltModules.KeyModule.provide(),
 * failing fast if that returns null. create() always returns one shared factory.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinbackSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WinbackSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null key, so get() and provide()
    // never return null.
    return Preconditions.checkNotNullFromProvides(WinbackSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WinbackSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WinbackSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
