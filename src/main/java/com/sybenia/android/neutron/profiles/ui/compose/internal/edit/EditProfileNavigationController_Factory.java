/*
 * Builds EditProfileNavigationController from the host Fragment and a ProfilesFragmentNavigator.
 * On every call, get() reads both providers, fragment first, and hands the results to
 * newInstance(), so each call yields a new controller. create() only stores the providers.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileNavigationController_Factory implements Factory<EditProfileNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider;

  public EditProfileNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.profilesFragmentNavigatorProvider = profilesFragmentNavigatorProvider;
  }

  @Override
  public EditProfileNavigationController get() {
    // Unlike the create and delete factories, there is no PinNavigator or profile-state
    // dependency; only these two values reach the constructor.
    return newInstance(fragmentProvider.get(), profilesFragmentNavigatorProvider.get());
  }

  public static EditProfileNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    return new EditProfileNavigationController_Factory(fragmentProvider, profilesFragmentNavigatorProvider);
  }

  public static EditProfileNavigationController newInstance(Fragment fragment,
      ProfilesFragmentNavigator profilesFragmentNavigator) {
    return new EditProfileNavigationController(fragment, profilesFragmentNavigator);
  }
}
