/*
 * Static setters that copy navigators, a transition view model, a branding inflater and view-model
 * providers into a TopNavBarFragment's fields. Each setter assigns exactly one field and keeps no
 * state, so the fields hold their defaults until injection runs. The order of the calls does not
 * matter because no setter depends on another. Three setters take the same
 * ExternalViewModelProvider type, and the field each one writes is the only thing that tells them
 * apart.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu;

import com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel;
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewInflater;
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigator;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator;

public abstract class TopNavBarFragment_MembersInjector {
  public static void injectTransitionViewModel(TopNavBarFragment instance,
      TransitionViewModel transitionViewModel) {
    instance.transitionViewModel = transitionViewModel;
  }

  public static void injectTvPolicyNavigator(TopNavBarFragment instance,
      TvPolicyNavigator tvPolicyNavigator) {
    instance.tvPolicyNavigator = tvPolicyNavigator;
  }

  public static void injectProfileNavigator(TopNavBarFragment instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectProfilesNavigator(TopNavBarFragment instance,
      ProfilesNavigator profilesNavigator) {
    instance.profilesNavigator = profilesNavigator;
  }

  /**
   * The switch-profile, branding and header providers share one parameter type, so swapping
   * arguments between these three setters would still compile but would wire the wrong provider
   * into the field.
   */
  public static void injectSwitchProfileViewModelProvider(TopNavBarFragment instance,
      ExternalViewModelProvider switchProfileViewModelProvider) {
    instance.switchProfileViewModelProvider = switchProfileViewModelProvider;
  }

  public static void injectTvBrandingViewInflater(TopNavBarFragment instance,
      TvBrandingViewInflater tvBrandingViewInflater) {
    instance.tvBrandingViewInflater = tvBrandingViewInflater;
  }

  public static void injectTvBrandingExternalViewModelProvider(TopNavBarFragment instance,
      ExternalViewModelProvider tvBrandingExternalViewModelProvider) {
    instance.tvBrandingExternalViewModelProvider = tvBrandingExternalViewModelProvider;
  }

  /**
   * Only this setter fills headerViewModelProvider, so the fragment's header provider depends
   * entirely on what the injector passes here.
   */
  public static void injectHeaderViewModelProvider(TopNavBarFragment instance,
      ExternalViewModelProvider headerViewModelProvider) {
    instance.headerViewModelProvider = headerViewModelProvider;
  }
}
