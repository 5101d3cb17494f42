/*
 * Writes dependencies straight into the package-visible fields of a ProfileCreatorActivity, with
 * one static setter per field. The fields cover the input-field and profile-grid inflaters, the
 * grid view-model provider, an intent factory, a birthday input navigator and a navigation
 * controller. The setters are independent and may run in any order. None of them checks for null,
 * so whatever value is passed is stored.
 */
package com.sybenia.playplex.tv.profile.internal.creator;

import com.sybenia.playplex.tv.modulesapi.birthdayinput.TvBirthdayInputNavigator;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater;
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewInflater;
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigationController;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class ProfileCreatorActivity_MembersInjector {
  /**
   * The activity must already exist when this runs, and the field stays unset until it is called.
   */
  public static void injectInputFieldInflater(ProfileCreatorActivity instance,
      InputFieldInflater inputFieldInflater) {
    instance.inputFieldInflater = inputFieldInflater;
  }

  public static void injectProfileGridViewInflater(ProfileCreatorActivity instance,
      TvProfileGridViewInflater profileGridViewInflater) {
    instance.profileGridViewInflater = profileGridViewInflater;
  }

  /**
   * The activity receives this provider for the profile grid rather than a finished view model.
   */
  public static void injectProfileGridViewModelProvider(ProfileCreatorActivity instance,
      ExternalViewModelProvider profileGridViewModelProvider) {
    instance.profileGridViewModelProvider = profileGridViewModelProvider;
  }

  public static void injectIntentFactory(ProfileCreatorActivity instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectBirthdayInputNavigator(ProfileCreatorActivity instance,
      TvBirthdayInputNavigator birthdayInputNavigator) {
    instance.birthdayInputNavigator = birthdayInputNavigator;
  }

  /**
   * Calling this a second time overwrites the controller stored earlier, so the last value wins.
   */
  public static void injectNavigationController(ProfileCreatorActivity instance,
      ProfileNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
