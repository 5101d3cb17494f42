/*
 * Sets the input field inflater, navigation controller and two accessibility helpers on a
 * ChangePasswordActivity by writing its fields directly, one static method per field. The methods
 * share no state and need no fixed call order; each overwrites whatever its field held.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils;

/**
 * Direct assignment needs these activity fields to be visible from this package, so making any of
 * them private would break injection.
 */
public abstract class ChangePasswordActivity_MembersInjector {
  public static void injectInputFieldInflater(
      ChangePasswordActivity instance, InputFieldInflater inputFieldInflater) {
    instance.inputFieldInflater = inputFieldInflater;
  }

  public static void injectNavigationController(
      ChangePasswordActivity instance,
      ChangePasswordNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectAccessibilityUtils(
      ChangePasswordActivity instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectAccessibilityTextUtils(
      ChangePasswordActivity instance,
      AccessibilityTextUtils accessibilityTextUtils) {
    instance.accessibilityTextUtils = accessibilityTextUtils;
  }
}
