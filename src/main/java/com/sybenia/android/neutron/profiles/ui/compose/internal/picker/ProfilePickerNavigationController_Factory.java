/*
 * Builds ProfilePickerNavigationController from the host Fragment, a ContentNavigationController
 * and a ProfilesFragmentNavigator. The three providers are stored at construction. get() reads
 * them once per call, in that order, and passes the values to newInstance(), which constructs a
 * new controller. create() is a static alias for the constructor.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePickerNavigationController_Factory implements Factory<ProfilePickerNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * The second constructor argument; the create, edit and delete factories beside this one don't
   * take it.
   */
  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider;

  public ProfilePickerNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.profilesFragmentNavigatorProvider = profilesFragmentNavigatorProvider;
  }

  @Override
  public ProfilePickerNavigationController get() {
    // The content controller comes before the fragment navigator here, unlike the
    // fragment-then-navigator order of the edit and create factories; swapping them would not
    // match the constructor.
    return newInstance(fragmentProvider.get(), contentNavigationControllerProvider.get(), profilesFragmentNavigatorProvider.get());
  }

  public static ProfilePickerNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    return new ProfilePickerNavigationController_Factory(fragmentProvider, contentNavigationControllerProvider, profilesFragmentNavigatorProvider);
  }

  public static ProfilePickerNavigationController newInstance(Fragment fragment,
      ContentNavigationController contentNavigationController,
      ProfilesFragmentNavigator profilesFragmentNavigator) {
    return new ProfilePickerNavigationController(fragment, contentNavigationController, profilesFragmentNavigator);
  }
}
