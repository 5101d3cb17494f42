/*
 * Static setters that each store one dependency directly into its own field of a given
 * HomeFragment, one method per field. The fields are written without checks, so a null argument is
 * stored as is and any earlier value is overwritten. No setter reads another field, so they can
 * run in any order, but the fragment's code sees a dependency only after its setter has run.
 */
package com.quadafen.playplex.tv.home.internal;

import com.sybenia.shared.android.device.AndroidVersions;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.tv.home.internal.contentrows.HomeNavigationController;
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.AlexaIntroductionPreferences;
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.TvAlexaNavigator;
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings;

public abstract class HomeFragment_MembersInjector {
  /**
   * Writing the field directly requires HomeFragment.navigationController to be visible within
   * this package rather than private.
   */
  public static void injectNavigationController(HomeFragment instance,
      HomeNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * The provider is stored as given; no view model is requested from it here.
   */
  public static void injectHeaderViewModelProvider(HomeFragment instance,
      ExternalViewModelProvider headerViewModelProvider) {
    instance.headerViewModelProvider = headerViewModelProvider;
  }

  public static void injectAndroidVersions(HomeFragment instance, AndroidVersions androidVersions) {
    instance.androidVersions = androidVersions;
  }

  public static void injectPageTrackingNotifier(HomeFragment instance,
      PageTrackingNotifier pageTrackingNotifier) {
    instance.pageTrackingNotifier = pageTrackingNotifier;
  }

  public static void injectTvFeaturesConfig(HomeFragment instance,
      TvFeaturesConfig tvFeaturesConfig) {
    instance.tvFeaturesConfig = tvFeaturesConfig;
  }

  public static void injectTvDevSettings(HomeFragment instance, TvDevSettings tvDevSettings) {
    instance.tvDevSettings = tvDevSettings;
  }

  public static void injectAlexaNavigator(HomeFragment instance, TvAlexaNavigator alexaNavigator) {
    instance.alexaNavigator = alexaNavigator;
  }

  public static void injectAlexaIntroductionPreferences(HomeFragment instance,
      AlexaIntroductionPreferences alexaIntroductionPreferences) {
    instance.alexaIntroductionPreferences = alexaIntroductionPreferences;
  }

  public static void injectAppContentContextUpdater(HomeFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }
}
