/*
 * Static setters that Hilt uses to fill the injected fields of a TvSettingsFragment, one
 * dependency per method. Each method writes its argument straight into the matching field, so
 * those fields must be reachable from this package. No order between the setters is enforced here,
 * and calling one again overwrites the value it set before.
 */
package com.quadafen.playplex.tv.settings.internal;

import com.sybenia.shared.core.error.CrashReporting;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.tv.settings.internal.nav.SettingsNavigationController;

public abstract class TvSettingsFragment_MembersInjector {
  /**
   * Stores the argument exactly as given; there is no null check, so a null argument leaves the
   * field null.
   */
  public static void injectDialogEventEmitter(TvSettingsFragment instance,
      DialogEventBusEmitter dialogEventEmitter) {
    instance.dialogEventEmitter = dialogEventEmitter;
  }

  public static void injectCrashReporting(TvSettingsFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectPageTrackingNotifier(TvSettingsFragment instance,
      PageTrackingNotifier pageTrackingNotifier) {
    instance.pageTrackingNotifier = pageTrackingNotifier;
  }

  public static void injectAppContentContextUpdater(TvSettingsFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  /**
   * The provider passed here is stored in the field named headerViewModelProvider.
   */
  public static void injectHeaderViewModelProvider(TvSettingsFragment instance,
      ExternalViewModelProvider headerViewModelProvider) {
    instance.headerViewModelProvider = headerViewModelProvider;
  }

  public static void injectFeatureFlagValueProvider(TvSettingsFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Like the other setters, it replaces any controller already assigned, so the most recent
   * injection wins.
   */
  public static void injectController(TvSettingsFragment instance,
      SettingsNavigationController controller) {
    instance.controller = controller;
  }
}
