package com.sybenia.android.neutron.profiles.ui.compose.internal.delete;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the delete-profile controller; both providers are read freshly on each get(), so a new
 * controller instance is created every time.
 */
public final class DeleteProfileNavigationController_Factory implements Factory<DeleteProfileNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider;

  public DeleteProfileNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.profilesFragmentNavigatorProvider = profilesFragmentNavigatorProvider;
  }

  @Override
  public DeleteProfileNavigationController get() {
    return newInstance(fragmentProvider.get(), profilesFragmentNavigatorProvider.get());
  }

  public static DeleteProfileNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    return new DeleteProfileNavigationController_Factory(fragmentProvider, profilesFragmentNavigatorProvider);
  }

  public static DeleteProfileNavigationController newInstance(Fragment fragment,
      ProfilesFragmentNavigator profilesFragmentNavigator) {
    return new DeleteProfileNavigationController(fragment, profilesFragmentNavigator);
  }
}
