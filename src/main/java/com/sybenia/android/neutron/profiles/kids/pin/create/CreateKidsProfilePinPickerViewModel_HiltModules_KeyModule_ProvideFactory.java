/*
 * Hands the key string from CreateKidsProfilePinPickerViewModel_HiltModules.KeyModule to Dagger. A
 * single shared factory comes from create(), and get() and provide() both return the string after
 * checking it is not null.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateKidsProfilePinPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateKidsProfilePinPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method would throw NullPointerException here rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(CreateKidsProfilePinPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateKidsProfilePinPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateKidsProfilePinPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
