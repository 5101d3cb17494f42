/*
 * Exposes the String returned by PrivacyViewModel_HiltModules.KeyModule.provide() as a Dagger
 * binding. Preconditions.checkNotNullFromProvides makes a null value fail at the point of
 * injection.
 */
package com.ralleria.android.neutron.home.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create() hands out the one instance held lazily by
    // InstanceHolder instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivacyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
