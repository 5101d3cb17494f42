/*
 * Builds EmptyVerifyKidsProfilePinViewModel through Dagger's Factory interface; get() and
 * newInstance() each return a new no-argument instance.
 */
package com.sybenia.android.neutron.profiles.kids.pin.verify;

import dagger.internal.Factory;

public final class EmptyVerifyKidsProfilePinViewModel_Factory implements Factory<EmptyVerifyKidsProfilePinViewModel> {
  @Override
  public EmptyVerifyKidsProfilePinViewModel get() {
    return newInstance();
  }

  public static EmptyVerifyKidsProfilePinViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyVerifyKidsProfilePinViewModel newInstance() {
    return new EmptyVerifyKidsProfilePinViewModel();
  }

  /**
   * The nested holder class is initialized on the first create() call, so every caller shares one
   * stateless factory object.
   */
  private static final class InstanceHolder {
    private static final EmptyVerifyKidsProfilePinViewModel_Factory INSTANCE = new EmptyVerifyKidsProfilePinViewModel_Factory();
  }
}
