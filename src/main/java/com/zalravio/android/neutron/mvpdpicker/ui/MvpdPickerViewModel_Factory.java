/*
 * Makes MvpdPickerViewModel through its no-argument constructor. create returns one shared
 * factory, while each get builds a new view model.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import dagger.internal.Factory;

public final class MvpdPickerViewModel_Factory implements Factory<MvpdPickerViewModel> {
  @Override
  public MvpdPickerViewModel get() {
    return newInstance();
  }

  public static MvpdPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvpdPickerViewModel newInstance() {
    return new MvpdPickerViewModel();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, and only once, so every
   * create call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final MvpdPickerViewModel_Factory INSTANCE = new MvpdPickerViewModel_Factory();
  }
}
