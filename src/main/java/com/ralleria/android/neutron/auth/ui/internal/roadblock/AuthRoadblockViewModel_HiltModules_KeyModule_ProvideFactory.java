/*
 * Exposes the view model key module's String to Dagger, with get() and the static provide()
 * returning the same value.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthRoadblockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthRoadblockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthRoadblockViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create() call, so the single instance is built lazily
   * and once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AuthRoadblockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthRoadblockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
