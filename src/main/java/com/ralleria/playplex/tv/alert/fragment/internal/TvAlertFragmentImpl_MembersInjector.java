/*
 * Static setters that each assign one dependency straight to a field of TvAlertFragmentImpl: the
 * action menu inflater, the action menu view-model provider, the TV features config and two
 * accessibility helpers. None of them checks for null or depends on another, so the caller chooses
 * their order, and the target fields must be reachable from this package.
 */
package com.ralleria.playplex.tv.alert.fragment.internal;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewInflater;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;

/**
 * The class is abstract and has only static members, so it is never instantiated.
 */
public abstract class TvAlertFragmentImpl_MembersInjector {
  public static void injectActionMenuInflater(TvAlertFragmentImpl instance,
      ExternalViewInflater actionMenuInflater) {
    instance.actionMenuInflater = actionMenuInflater;
  }

  public static void injectActionMenuViewModelProvider(TvAlertFragmentImpl instance,
      ExternalViewModelProvider actionMenuViewModelProvider) {
    instance.actionMenuViewModelProvider = actionMenuViewModelProvider;
  }

  public static void injectTvFeaturesConfig(TvAlertFragmentImpl instance,
      TvFeaturesConfig tvFeaturesConfig) {
    instance.tvFeaturesConfig = tvFeaturesConfig;
  }

  public static void injectAccessibilityUtils(TvAlertFragmentImpl instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectAccessibilityTextUtils(TvAlertFragmentImpl instance,
      AccessibilityTextUtils accessibilityTextUtils) {
    instance.accessibilityTextUtils = accessibilityTextUtils;
  }
}
