/*
 * Sets the input field inflater, navigation controller, two accessibility helpers and the app
 * content context updater on a ResetActivity by writing its fields directly, one static method per
 * field. The methods share no state and need no fixed call order; each overwrites its field.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

/**
 * Direct assignment needs these activity fields to be visible from this package; making any
 * private would stop these methods compiling.
 */
public abstract class ResetActivity_MembersInjector {
  public static void injectInputFieldInflater(
      ResetActivity instance, InputFieldInflater inputFieldInflater) {
    instance.inputFieldInflater = inputFieldInflater;
  }

  public static void injectNavigationController(
      ResetActivity instance, ResetNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectAccessibilityUtils(
      ResetActivity instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectAccessibilityTextUtils(
      ResetActivity instance,
      AccessibilityTextUtils accessibilityTextUtils) {
    instance.accessibilityTextUtils = accessibilityTextUtils;
  }

  /**
   * This updater is the one dependency the reset screen takes that the change-password screen does
   * not.
   */
  public static void injectAppContentContextUpdater(
      ResetActivity instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }
}
