/*
 * Static helpers that each write one dependency straight into a TvSearchFragment field: navigation
 * control, page tracking, feature config and flags, content context updates, the header view model
 * provider and keyboard handling. None checks for null or depends on call order, so each field
 * holds exactly what was passed. Because the fields are assigned directly, they must be visible
 * from this package.
 */
package com.quadafen.playplex.tv.ui.search.internal;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

public abstract class TvSearchFragment_MembersInjector {
  /**
   * Each helper overwrites its field, so calling it again replaces the earlier value.
   */
  public static void injectSearchNavigationController(TvSearchFragment instance,
      TvSearchNavigationController searchNavigationController) {
    instance.searchNavigationController = searchNavigationController;
  }

  public static void injectPageTrackingNotifier(TvSearchFragment instance,
      PageTrackingNotifier pageTrackingNotifier) {
    instance.pageTrackingNotifier = pageTrackingNotifier;
  }

  public static void injectFeaturesConfig(TvSearchFragment instance,
      TvFeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }

  public static void injectAppContentContextUpdater(TvSearchFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  public static void injectHeaderViewModelProvider(TvSearchFragment instance,
      ExternalViewModelProvider headerViewModelProvider) {
    instance.headerViewModelProvider = headerViewModelProvider;
  }

  public static void injectFeatureFlagValueProvider(TvSearchFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectKeyboardManager(TvSearchFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
