/*
 * Static setters write the keyboard inflater, the internal navigator and the keyboard view-model
 * provider straight into a BirthdayInputActivity's fields, so those fields cannot be private to
 * the activity.
 */
package com.sybenia.playplex.tv.birthdayinput.internal;

import com.sybenia.playplex.tv.birthdayinput.internal.navigation.BirthdayInputInternalNavigator;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewInflater;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class BirthdayInputActivity_MembersInjector {
  /**
   * Each setter only assigns: it does no null check and does not guard against an earlier value,
   * so the last call wins.
   */
  public static void injectKeyboardInflater(BirthdayInputActivity instance,
      ExternalViewInflater keyboardInflater) {
    instance.keyboardInflater = keyboardInflater;
  }

  public static void injectBirthdayInputInternalNavigator(BirthdayInputActivity instance,
      BirthdayInputInternalNavigator birthdayInputInternalNavigator) {
    instance.birthdayInputInternalNavigator = birthdayInputInternalNavigator;
  }

  public static void injectKeyboardViewModelProvider(BirthdayInputActivity instance,
      ExternalViewModelProvider keyboardViewModelProvider) {
    instance.keyboardViewModelProvider = keyboardViewModelProvider;
  }
}
