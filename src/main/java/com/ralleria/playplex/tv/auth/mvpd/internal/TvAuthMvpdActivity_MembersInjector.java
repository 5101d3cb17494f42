/*
 * Supplies a TvAuthMvpdActivity with its seven dependencies through static methods that each write
 * one field directly on the given instance. The methods share no state and need no particular call
 * order. The activity's fields must not be private and must be reachable from this package, or
 * these writes would not compile.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal;

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpecFactory;
import com.ralleria.playplex.tv.auth.mvpd.internal.grabanadult.GrabAnAdultReporter;
import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.AuthMvpdFragmentNavigator;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;

public abstract class TvAuthMvpdActivity_MembersInjector {
  public static void injectFragmentNavigator(
      TvAuthMvpdActivity instance,
      AuthMvpdFragmentNavigator fragmentNavigator) {
    // A plain write with no null check: a null argument leaves the field null, and a second call
    // replaces the earlier value. The other six methods work the same way.
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectFeaturesConfig(
      TvAuthMvpdActivity instance,
      TvFeaturesConfig featuresConfig
  ) {
    instance.featuresConfig = featuresConfig;
  }

  public static void injectAlertFragmentFactory(
      TvAuthMvpdActivity instance,
      AlertFragmentFactory alertFragmentFactory) {
    instance.alertFragmentFactory = alertFragmentFactory;
  }

  public static void injectAlertSpecFactory(
      TvAuthMvpdActivity instance,
      AuthAlertSpecFactory authAlertSpecFactory) {
    instance.alertSpecFactory = authAlertSpecFactory;
  }

  public static void injectAudioPlayer(
      TvAuthMvpdActivity instance,
      AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  public static void injectAccessibilityUtils(
      TvAuthMvpdActivity instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectGrabAnAdultReporter(
      TvAuthMvpdActivity instance,
      GrabAnAdultReporter grabAnAdultReporter) {
    instance.grabAnAdultReporter = grabAnAdultReporter;
  }
}
