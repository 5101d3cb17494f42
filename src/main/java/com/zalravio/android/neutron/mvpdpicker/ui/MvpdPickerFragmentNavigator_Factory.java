/*
 * Builds MvpdPickerFragmentNavigator objects from a FragmentManager. get asks managerProvider for
 * a manager on every call and passes it to newInstance, so each get returns a new navigator.
 * newInstance can also be called with a manager the caller already has.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdPickerFragmentNavigator_Factory implements Factory<MvpdPickerFragmentNavigator> {
  private final Provider<FragmentManager> managerProvider;

  public MvpdPickerFragmentNavigator_Factory(Provider<FragmentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MvpdPickerFragmentNavigator get() {
    return newInstance(managerProvider.get());
  }

  public static MvpdPickerFragmentNavigator_Factory create(
      Provider<FragmentManager> managerProvider) {
    return new MvpdPickerFragmentNavigator_Factory(managerProvider);
  }

  public static MvpdPickerFragmentNavigator newInstance(FragmentManager manager) {
    return new MvpdPickerFragmentNavigator(manager);
  }
}
