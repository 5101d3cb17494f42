/*
 * Static setters, one per dependency, that assign a value straight into the matching field of an
 * AccountSettingsFragment. Each write is unconditional, so a null argument leaves the field null.
 * No method reads another's field, so the calls can come in any order. These are plain field
 * assignments made from another class, so the fragment's fields must stay non-private for this
 * code to compile.
 */
package com.ralleria.playplex.tv.account.settings.internal;

import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewInflater;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.playplex.tv.account.settings.internal.reporting.AccountSettingsReporter;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator;

/**
 * Abstract with only static methods, so it works as a namespace and cannot be instantiated
 * directly.
 */
public abstract class AccountSettingsFragment_MembersInjector {
  public static void injectAccountSettingsReporter(AccountSettingsFragment instance,
      AccountSettingsReporter accountSettingsReporter) {
    instance.accountSettingsReporter = accountSettingsReporter;
  }

  public static void injectAgeGateNavigator(AccountSettingsFragment instance,
      TvAgeGateNavigator ageGateNavigator) {
    instance.ageGateNavigator = ageGateNavigator;
  }

  public static void injectFeatureFlagValueProvider(AccountSettingsFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectNavigationController(AccountSettingsFragment instance,
      AccountSettingsNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectProfileGridViewInflater(AccountSettingsFragment instance,
      TvProfileGridViewInflater profileGridViewInflater) {
    instance.profileGridViewInflater = profileGridViewInflater;
  }

  /**
   * The ExternalViewModelProvider goes into profileGridViewModelProvider, a field separate from
   * the inflater set by the method above.
   */
  public static void injectProfileGridViewModelProvider(AccountSettingsFragment instance,
      ExternalViewModelProvider profileGridViewModelProvider) {
    instance.profileGridViewModelProvider = profileGridViewModelProvider;
  }

  public static void injectTvFeaturesConfig(AccountSettingsFragment instance,
      TvFeaturesConfig tvFeaturesConfig) {
    instance.tvFeaturesConfig = tvFeaturesConfig;
  }
}
