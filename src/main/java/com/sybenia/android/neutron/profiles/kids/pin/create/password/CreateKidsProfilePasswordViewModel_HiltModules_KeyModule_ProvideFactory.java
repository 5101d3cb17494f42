/*
 * Gives Dagger the key string from CreateKidsProfilePasswordViewModel_HiltModules.KeyModule.
 * create() returns one shared factory, and get() and provide() both return the module's string
 * once it passes a null check.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateKidsProfilePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateKidsProfilePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module ever returns null, so the
    // set never gets a null entry.
    return Preconditions.checkNotNullFromProvides(CreateKidsProfilePasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateKidsProfilePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateKidsProfilePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
