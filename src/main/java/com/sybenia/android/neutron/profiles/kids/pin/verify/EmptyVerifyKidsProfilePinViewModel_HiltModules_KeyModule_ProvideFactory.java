/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>; get() and the static provide() both
 * return the view model's class-name key after a non-null check.
 */
package com.sybenia.android.neutron.profiles.kids.pin.verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyVerifyKidsProfilePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmptyVerifyKidsProfilePinViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // instead of letting null reach the set.
    return Preconditions.checkNotNullFromProvides(EmptyVerifyKidsProfilePinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmptyVerifyKidsProfilePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyVerifyKidsProfilePinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
