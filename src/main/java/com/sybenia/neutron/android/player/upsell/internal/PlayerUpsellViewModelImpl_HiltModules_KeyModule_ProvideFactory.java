/*
 * Supplies the String key from PlayerUpsellViewModelImpl_HiltModules.KeyModule.provide(), checked
 * non-null. The factory has no state, so create() hands out one shared instance held in
 * InstanceHolder.
 */
package com.sybenia.neutron.android.player.upsell.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerUpsellViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerUpsellViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayerUpsellViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the instance until create() first reads it, and class
   * initialisation builds it once.
   */
  private static final class InstanceHolder {
    private static final PlayerUpsellViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerUpsellViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
