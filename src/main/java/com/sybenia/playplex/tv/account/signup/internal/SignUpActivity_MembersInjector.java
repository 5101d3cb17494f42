/*
 * Static setters that write each dependency straight into a field of a given SignUpActivity
 * instance, one method per field: features config, input field inflater, navigation controller and
 * accessibility utilities. Nothing is checked or kept here, so those fields must be reachable from
 * this package, and each call simply overwrites the previous value.
 */
package com.sybenia.playplex.tv.account.signup.internal;

import com.sybenia.playplex.tv.account.signup.internal.nav.SignUpNavigationController;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;

public abstract class SignUpActivity_MembersInjector {
  public static void injectTvFeaturesConfig(SignUpActivity instance, TvFeaturesConfig tvFeaturesConfig) {
    instance.tvFeaturesConfig = tvFeaturesConfig;
  }

  public static void injectInputFieldInflater(SignUpActivity instance, InputFieldInflater inputFieldInflater) {
    instance.inputFieldInflater = inputFieldInflater;
  }

  public static void injectNavigationController(SignUpActivity instance,
      SignUpNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectAccessibilityUtils(SignUpActivity instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }
}
