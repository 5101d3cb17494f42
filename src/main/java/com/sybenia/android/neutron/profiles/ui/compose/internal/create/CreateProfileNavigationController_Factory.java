/*
 * Builds CreateProfileNavigationController from three dependencies: the host Fragment, a
 * ProfilesFragmentNavigator and a PinNavigator. The constructor stores the providers, and get()
 * reads them in that order and passes the values straight to newInstance(). create() and the
 * public constructor are interchangeable, and newInstance() lets callers pass ready objects
 * without providers.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileNavigationController_Factory implements Factory<CreateProfileNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider;

  private final Provider<PinNavigator> pinNavigatorProvider;

  public CreateProfileNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider,
      Provider<PinNavigator> pinNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.profilesFragmentNavigatorProvider = profilesFragmentNavigatorProvider;
    this.pinNavigatorProvider = pinNavigatorProvider;
  }

  @Override
  public CreateProfileNavigationController get() {
    // Each call reads all three providers again, so whether the same Fragment or navigators come
    // back depends on how those providers are scoped.
    return newInstance(fragmentProvider.get(), profilesFragmentNavigatorProvider.get(), pinNavigatorProvider.get());
  }

  public static CreateProfileNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider,
      Provider<PinNavigator> pinNavigatorProvider) {
    return new CreateProfileNavigationController_Factory(fragmentProvider, profilesFragmentNavigatorProvider, pinNavigatorProvider);
  }

  public static CreateProfileNavigationController newInstance(Fragment fragment,
      ProfilesFragmentNavigator profilesFragmentNavigator, PinNavigator pinNavigator) {
    return new CreateProfileNavigationController(fragment, profilesFragmentNavigator, pinNavigator);
  }
}
