/*
 * Gives Dagger a String from the page view view model's key module, rejecting null with a
 * NullPointerException; get() delegates to the static provide().
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthRoadblockCardsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthRoadblockCardsPageViewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthRoadblockCardsPageViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first touches this holder class, and every later call
   * returns that same object.
   */
  private static final class InstanceHolder {
    private static final AuthRoadblockCardsPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthRoadblockCardsPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
