/*
 * Supplies the String returned by SettingsGrownupsPageViewViewModel_HiltModules.KeyModule.provide
 * and throws a NullPointerException if that method returns null. create returns one shared factory
 * held in a holder class, and each get call invokes provide again.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsGrownupsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsGrownupsPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsGrownupsPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsGrownupsPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsGrownupsPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
