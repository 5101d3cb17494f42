/*
 * Dagger factory for the string KeyModule contributes. Each get() or provide() call evaluates
 * KeyModule.provide() again, and create() hands out a single shared factory.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyEditKidsProfilePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmptyEditKidsProfilePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EmptyEditKidsProfilePinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmptyEditKidsProfilePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyEditKidsProfilePinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
