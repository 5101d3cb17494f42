/*
 * Builds EditKidsProfilePinViewModel objects for Dagger: one shared factory from create() makes a
 * new view model with no arguments on each get().
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit;

import dagger.internal.Factory;

public final class EditKidsProfilePinViewModel_Factory implements Factory<EditKidsProfilePinViewModel> {
  @Override
  public EditKidsProfilePinViewModel get() {
    return newInstance();
  }

  public static EditKidsProfilePinViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditKidsProfilePinViewModel newInstance() {
    return new EditKidsProfilePinViewModel();
  }

  /**
   * Created on first use of create(); JVM class initialization ensures this happens only once,
   * even across threads.
   */
  private static final class InstanceHolder {
    private static final EditKidsProfilePinViewModel_Factory INSTANCE = new EditKidsProfilePinViewModel_Factory();
  }
}
