/*
 * Supplies the key string from CreateKidsProfileInfoViewModel_HiltModules.KeyModule to Dagger.
 * create() hands out one shared factory, and both get() and provide() return that string after a
 * null check.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateKidsProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateKidsProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(CreateKidsProfileInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateKidsProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateKidsProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
