/*
 * Provides the String from the cards view model's key module as a Dagger factory; every create()
 * call returns the same instance.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthRoadblockCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthRoadblockCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so get() never yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthRoadblockCardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthRoadblockCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthRoadblockCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
