/*
 * Static setters that write each dependency straight into a TvMainActivity field, one setter per
 * field. Each setter is a single assignment with no state of its own, so the activity's fields
 * stay at their defaults until the injector has called the matching setter. The activity must
 * therefore not read these fields before injection has run. The order in which the setters are
 * called does not matter, because no setter reads another field.
 */
package com.quadafen.playplex.tv.hub.internal;

import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureConfigProvider;
import com.sybenia.playplex.tv.common.ui.KeyEventDebouncer;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.cache.CacheController;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController;
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory;
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator;

public abstract class TvMainActivity_MembersInjector {
  /**
   * The setters assign fields directly, so those fields must not be private and must be visible
   * from this package.
   */
  public static void injectNavBarFragmentFactory(TvMainActivity instance,
      NavBarFragmentFactory navBarFragmentFactory) {
    instance.navBarFragmentFactory = navBarFragmentFactory;
  }

  public static void injectChannelConfig(TvMainActivity instance, ChannelConfig channelConfig) {
    instance.channelConfig = channelConfig;
  }

  public static void injectFeatureFlagValueProvider(TvMainActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectChannelsController(TvMainActivity instance,
      ChannelsController channelsController) {
    // Passes the controller through unchanged, so the activity holds the same instance the
    // injector was given.
    instance.channelsController = channelsController;
  }

  public static void injectAuthMvpdNavigator(TvMainActivity instance,
      AuthMvpdNavigator authMvpdNavigator) {
    instance.authMvpdNavigator = authMvpdNavigator;
  }

  public static void injectKeyEventDebouncer(TvMainActivity instance,
      KeyEventDebouncer keyEventDebouncer) {
    instance.keyEventDebouncer = keyEventDebouncer;
  }

  public static void injectPictureInPictureConfigProvider(TvMainActivity instance,
      PictureInPictureConfigProvider pictureInPictureConfigProvider) {
    instance.pictureInPictureConfigProvider = pictureInPictureConfigProvider;
  }

  public static void injectCacheController(TvMainActivity instance,
      CacheController cacheController) {
    instance.cacheController = cacheController;
  }

  /**
   * themeId is a primitive int, so an activity that was never injected reads 0 here instead of
   * null.
   */
  public static void injectThemeId(TvMainActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}
