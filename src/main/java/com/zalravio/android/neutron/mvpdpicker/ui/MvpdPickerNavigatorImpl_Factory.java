/*
 * Builds MvpdPickerNavigatorImpl from two providers, a FragmentManager and an
 * MvpdConsumerNavigationBack. The constructor or create() stores the providers, and only get()
 * reads them. get() hands both values to newInstance and so to the navigator's constructor, so
 * each get() call creates a new navigator.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdConsumerNavigationBack;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdPickerNavigatorImpl_Factory implements Factory<MvpdPickerNavigatorImpl> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MvpdConsumerNavigationBack> mvpdNavigationBackProvider;

  public MvpdPickerNavigatorImpl_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<MvpdConsumerNavigationBack> mvpdNavigationBackProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.mvpdNavigationBackProvider = mvpdNavigationBackProvider;
  }

  @Override
  public MvpdPickerNavigatorImpl get() {
    // The FragmentManager provider is asked first, then the navigation-back provider. The
    // navigator receives whatever each one returns at that moment.
    return newInstance(fragmentManagerProvider.get(), mvpdNavigationBackProvider.get());
  }

  public static MvpdPickerNavigatorImpl_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MvpdConsumerNavigationBack> mvpdNavigationBackProvider) {
    return new MvpdPickerNavigatorImpl_Factory(fragmentManagerProvider, mvpdNavigationBackProvider);
  }

  public static MvpdPickerNavigatorImpl newInstance(FragmentManager fragmentManager,
      MvpdConsumerNavigationBack mvpdNavigationBack) {
    return new MvpdPickerNavigatorImpl(fragmentManager, mvpdNavigationBack);
  }
}
