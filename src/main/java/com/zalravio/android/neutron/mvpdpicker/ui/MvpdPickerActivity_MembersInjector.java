/*
 * Puts a MvpdPickerFragmentNavigator into the navigator field of MvpdPickerActivity. injectMembers
 * fetches one from the provider and passes it to injectNavigator, which assigns the field directly
 * and overwrites any value already there.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpdPickerActivity_MembersInjector implements MembersInjector<MvpdPickerActivity> {
  private final Provider<MvpdPickerFragmentNavigator> navigatorProvider;

  public MvpdPickerActivity_MembersInjector(
      Provider<MvpdPickerFragmentNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MvpdPickerActivity> create(
      Provider<MvpdPickerFragmentNavigator> navigatorProvider) {
    return new MvpdPickerActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MvpdPickerActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MvpdPickerActivity instance,
      MvpdPickerFragmentNavigator navigator) {
    instance.navigator = navigator;
  }
}
