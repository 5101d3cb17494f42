/*
 * Builds CreateKidsProfileInfoViewModel objects for Dagger: one shared factory, returned by
 * create(), makes a fresh view model with no arguments on each get().
 */
package com.sybenia.android.neutron.profiles.kids.pin.create;

import dagger.internal.Factory;

public final class CreateKidsProfileInfoViewModel_Factory implements Factory<CreateKidsProfileInfoViewModel> {
  @Override
  public CreateKidsProfileInfoViewModel get() {
    return newInstance();
  }

  public static CreateKidsProfileInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateKidsProfileInfoViewModel newInstance() {
    return new CreateKidsProfileInfoViewModel();
  }

  /**
   * The shared factory is built the first time create() runs, and JVM class initialization runs
   * that step only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CreateKidsProfileInfoViewModel_Factory INSTANCE = new CreateKidsProfileInfoViewModel_Factory();
  }
}
