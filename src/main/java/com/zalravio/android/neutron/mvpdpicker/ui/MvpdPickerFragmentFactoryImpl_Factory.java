/*
 * Produces MvpdPickerFragmentFactoryImpl objects, which take no dependencies. create() returns one
 * shared factory, created lazily when InstanceHolder is first touched, and get() builds a new
 * implementation on each call.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import dagger.internal.Factory;

public final class MvpdPickerFragmentFactoryImpl_Factory implements Factory<MvpdPickerFragmentFactoryImpl> {
  @Override
  public MvpdPickerFragmentFactoryImpl get() {
    return newInstance();
  }

  public static MvpdPickerFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvpdPickerFragmentFactoryImpl newInstance() {
    return new MvpdPickerFragmentFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final MvpdPickerFragmentFactoryImpl_Factory INSTANCE = new MvpdPickerFragmentFactoryImpl_Factory();
  }
}
