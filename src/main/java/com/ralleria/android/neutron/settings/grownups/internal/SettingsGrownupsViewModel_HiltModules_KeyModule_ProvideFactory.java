/*
 * Supplies the String returned by SettingsGrownupsViewModel_HiltModules.KeyModule.provide and
 * rejects a null result with a NullPointerException. create returns one shared factory held in a
 * holder class, and each get call calls provide again.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsGrownupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsGrownupsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsGrownupsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsGrownupsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsGrownupsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
