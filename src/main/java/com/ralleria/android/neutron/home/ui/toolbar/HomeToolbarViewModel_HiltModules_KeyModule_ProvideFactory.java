/*
 * Exposes the String returned by HomeToolbarViewModel_HiltModules.KeyModule.provide() as a Dagger
 * binding. Preconditions.checkNotNullFromProvides makes a null value fail at the point of
 * injection.
 */
package com.ralleria.android.neutron.home.ui.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so create() returns the one instance that InstanceHolder builds
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeToolbarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
