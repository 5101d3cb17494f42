/*
 * Writes three dependencies straight into SuccessStepFragment fields: the TV features config, the
 * success navigation controller and the accessibility helper. Each setter touches only its own
 * field, so they can run in any order. The fields must be visible within this package.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.success;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;

public abstract class SuccessStepFragment_MembersInjector {
  public static void injectTvFeaturesConfig(SuccessStepFragment instance,
      TvFeaturesConfig tvFeaturesConfig) {
    instance.tvFeaturesConfig = tvFeaturesConfig;
  }

  public static void injectNavigationController(SuccessStepFragment instance,
      SuccessNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectAccessibilityUtils(SuccessStepFragment instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }
}
