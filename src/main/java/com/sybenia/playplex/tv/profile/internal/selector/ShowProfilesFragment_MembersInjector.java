/*
 * Sets the three dependencies of a ShowProfilesFragment by assigning them to its package-visible
 * fields: the profile grid inflater, the grid view-model provider and the navigation controller.
 * Each setter stands alone and stores its argument without a null check.
 */
package com.sybenia.playplex.tv.profile.internal.selector;

import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewInflater;
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigationController;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class ShowProfilesFragment_MembersInjector {
  public static void injectProfileGridViewInflater(ShowProfilesFragment instance,
      TvProfileGridViewInflater profileGridViewInflater) {
    instance.profileGridViewInflater = profileGridViewInflater;
  }

  public static void injectProfileGridViewModelProvider(ShowProfilesFragment instance,
      ExternalViewModelProvider profileGridViewModelProvider) {
    // The fragment receives this provider for the profile grid rather than a finished view model.
    instance.profileGridViewModelProvider = profileGridViewModelProvider;
  }

  public static void injectProfileNavigationController(ShowProfilesFragment instance,
      ProfileNavigationController profileNavigationController) {
    // A later call overwrites any controller stored earlier.
    instance.profileNavigationController = profileNavigationController;
  }
}
