/*
 * Static helpers that assign each dependency straight into the matching field of an
 * AlexaIntroductionActivity. The fields are written directly, so they must be visible from this
 * package. The helpers are independent of each other, and the shown code needs no particular call
 * order.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal;

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.playplex.tv.alexa.introduction.internal.alert.AlexaIntroductionAlertSpecFactory;
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.AlexaIntroductionPreferences;

public abstract class AlexaIntroductionActivity_MembersInjector {
  public static void injectAlertFragmentFactory(AlexaIntroductionActivity instance,
      AlertFragmentFactory alertFragmentFactory) {
    // Plain assignment with no null check, so whatever is passed, including null, is stored as is;
    // the other three helpers behave the same way.
    instance.alertFragmentFactory = alertFragmentFactory;
  }

  public static void injectAlexaIntroductionAlertSpecFactory(
      AlexaIntroductionActivity instance,
      AlexaIntroductionAlertSpecFactory alexaIntroductionAlertSpecFactory) {
    instance.alexaIntroductionAlertSpecFactory = alexaIntroductionAlertSpecFactory;
  }

  public static void injectIntentFactory(AlexaIntroductionActivity instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectAlexaIntroductionPreferences(AlexaIntroductionActivity instance,
      AlexaIntroductionPreferences alexaIntroductionPreferences) {
    instance.alexaIntroductionPreferences = alexaIntroductionPreferences;
  }
}
