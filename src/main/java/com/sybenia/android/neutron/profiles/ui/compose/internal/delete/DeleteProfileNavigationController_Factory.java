/*
 * Supplies DeleteProfileNavigationController with four collaborators: the hosting Fragment, the
 * fragment-level ProfilesFragmentNavigator, the modules-api ProfilesNavigator and a
 * UserProfilesStatePublisherRx. The four providers are captured once at construction and never
 * replaced. get() reads them in declaration order and forwards the values to newInstance(), which
 * calls the controller constructor with the same argument order.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx;
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the delete-profile controller; all providers are read freshly on each get(), so a new
 * controller instance is created every time.
 */
public final class DeleteProfileNavigationController_Factory implements Factory<DeleteProfileNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider;

  private final Provider<ProfilesNavigator> profilesNavigatorProvider;

  /**
   * Named for the current user's shared profile state but typed as the general
   * UserProfilesStatePublisherRx; it is passed through unchanged as the controller's fourth
   * argument.
   */
  private final Provider<UserProfilesStatePublisherRx> currentUserProfileSharedStatePublisherProvider;

  public DeleteProfileNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider,
      Provider<ProfilesNavigator> profilesNavigatorProvider,
      Provider<UserProfilesStatePublisherRx> currentUserProfileSharedStatePublisherProvider) {
    this.fragmentProvider = fragmentProvider;
    this.profilesFragmentNavigatorProvider = profilesFragmentNavigatorProvider;
    this.profilesNavigatorProvider = profilesNavigatorProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
  }

  @Override
  public DeleteProfileNavigationController get() {
    // The provider reads happen as Java argument evaluation, left to right, so if one throws, the
    // later providers are not read and no controller is built.
    return newInstance(fragmentProvider.get(), profilesFragmentNavigatorProvider.get(),
        profilesNavigatorProvider.get(), currentUserProfileSharedStatePublisherProvider.get());
  }

  public static DeleteProfileNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider,
      Provider<ProfilesNavigator> profilesNavigatorProvider,
      Provider<UserProfilesStatePublisherRx> currentUserProfileSharedStatePublisherProvider) {
    return new DeleteProfileNavigationController_Factory(fragmentProvider, profilesFragmentNavigatorProvider,
        profilesNavigatorProvider, currentUserProfileSharedStatePublisherProvider);
  }

  /**
   * Takes already-resolved objects, so code holding the dependencies can build a controller
   * without wrapping them in providers.
   */
  public static DeleteProfileNavigationController newInstance(Fragment fragment,
      ProfilesFragmentNavigator profilesFragmentNavigator, ProfilesNavigator profilesNavigator,
      UserProfilesStatePublisherRx currentUserProfileSharedStatePublisher) {
    return new DeleteProfileNavigationController(fragment, profilesFragmentNavigator, profilesNavigator,
        currentUserProfileSharedStatePublisher);
  }
}
