/*
 * Static setters that Dagger member injection calls to put each dependency into the same-named
 * field of a SubscriptionOnHoldActivity. They cover alert building, alert navigation, sign-out and
 * onboarding. Each method only assigns its field, with no null check, and replaces any earlier
 * value.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.accounthold;

import com.sybenia.playplex.tv.alert.util.AlertNavigator;
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertSpecFactory;
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory;
import com.ralleria.playplex.tv.ui.subscription.internal.alert.SubscriptionOnHoldAlertSpecFactory;
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator;

public abstract class SubscriptionOnHoldActivity_MembersInjector {

  public static void injectAlertFragmentFactory(SubscriptionOnHoldActivity instance,
      AlertFragmentFactory alertFragmentFactory) {
    instance.alertFragmentFactory = alertFragmentFactory;
  }

  public static void injectAlertSpecFactory(SubscriptionOnHoldActivity instance,
      SubscriptionOnHoldAlertSpecFactory alertSpecFactory) {
    // This is the on-hold spec factory from this feature's alert package, separate from the
    // sign-out spec factory injected below.
    instance.alertSpecFactory = alertSpecFactory;
  }

  public static void injectOnBoardingNavigator(SubscriptionOnHoldActivity instance,
      TvOnboardingNavigator onBoardingNavigator) {
    instance.onBoardingNavigator = onBoardingNavigator;
  }

  public static void injectSignOutAlertSpecFactory(SubscriptionOnHoldActivity instance,
      SignOutAlertSpecFactory signOutAlertSpecFactory) {
    instance.signOutAlertSpecFactory = signOutAlertSpecFactory;
  }

  public static void injectAlertNavigator(SubscriptionOnHoldActivity instance,
      AlertNavigator alertNavigator) {
    instance.alertNavigator = alertNavigator;
  }
}
