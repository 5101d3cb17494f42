/*
 * Dagger factory for EmptyEditKidsProfilePinViewModel, which has no dependencies. create() always
 * returns the same factory object, and get() makes a new view model on each call.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit;

import dagger.internal.Factory;

public final class EmptyEditKidsProfilePinViewModel_Factory implements Factory<EmptyEditKidsProfilePinViewModel> {
  @Override
  public EmptyEditKidsProfilePinViewModel get() {
    return newInstance();
  }

  public static EmptyEditKidsProfilePinViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyEditKidsProfilePinViewModel newInstance() {
    return new EmptyEditKidsProfilePinViewModel();
  }

  private static final class InstanceHolder {
    private static final EmptyEditKidsProfilePinViewModel_Factory INSTANCE = new EmptyEditKidsProfilePinViewModel_Factory();
  }
}
