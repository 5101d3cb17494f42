/*
 * Builds CreateKidsProfilePinPickerViewModel objects for Dagger: one shared factory, returned by
 * create(), makes a fresh view model with no arguments on every get() call.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create;

import dagger.internal.Factory;

public final class CreateKidsProfilePinPickerViewModel_Factory implements Factory<CreateKidsProfilePinPickerViewModel> {
  @Override
  public CreateKidsProfilePinPickerViewModel get() {
    return newInstance();
  }

  public static CreateKidsProfilePinPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateKidsProfilePinPickerViewModel newInstance() {
    return new CreateKidsProfilePinPickerViewModel();
  }

  /**
   * The shared instance is created on the first create() call, and JVM class initialization runs
   * that step only once, even with several threads.
   */
  private static final class InstanceHolder {
    private static final CreateKidsProfilePinPickerViewModel_Factory INSTANCE = new CreateKidsProfilePinPickerViewModel_Factory();
  }
}
