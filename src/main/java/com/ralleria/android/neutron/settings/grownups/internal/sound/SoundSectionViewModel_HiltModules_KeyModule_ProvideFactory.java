/*
 * Exposes the sound view model's key string from KeyModule.provide as a Dagger Factory of String.
 * create hands out one shared instance from a holder class that is initialized on first use. A
 * null result is rejected by checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.settings.grownups.internal.sound;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoundSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoundSectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SoundSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoundSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
