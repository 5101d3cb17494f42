/*
 * Connects the Amazon A9 ad-bid session to the player plugin system. bindPlugin finds or creates
 * one plugin per player context; a new plugin gets its A9Session from A9SessionFactory, built from
 * the context and config, and is registered on the context. Each content metadata load is
 * forwarded to the session so it can modify the player configuration. Every player the plugin
 * binds to forwards its playback requests to that same session as bid requests, and setEnabled
 * switches the shared session on or off.
 */
package com.quadafen.android.amazonads;

import com.quadafen.android.amazonads.session.A9Session;
import com.quadafen.android.amazonads.session.A9SessionFactory;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.player.model.VMNVideoItem;
import com.quadafen.android.player.plugin.ContentMilestonesSession;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.log.PLog;
import com.quadafen.player.content.CustomizablePlayerConfiguration;
import com.quadafen.player.content.RequestParameters;
import com.quadafen.util.Utils;

public class AmazonA9Plugin extends VMNPlayerPluginBase {

  private static final String CLASS_TAG = "AmazonA9Plugin";
  /**
   * The one session shared by all players bound through this plugin; every callback delegates to
   * it.
   */
  private final A9Session amazonA9FireTvSession;

  private AmazonA9Plugin(A9Session amazonA9FireTvSession) {
    this.amazonA9FireTvSession = amazonA9FireTvSession;
  }

  /**
   * Only one plugin exists per context: a later call returns the registered instance and ignores
   * its buildConfig. The argument checks run before the lookup, so they apply even when a plugin
   * is already registered.
   */
  public static AmazonA9Plugin bindPlugin(VMNPlayerContext playerContext,
      AmazonA9Config buildConfig) {
    AmazonA9AppId a9AppId = buildConfig.getA9AppId();
    AmazonA9BreakPatterns breakPatters = buildConfig.getBreakPatters();
    Utils.requireArgument("playerContext", playerContext);
    Utils.requireArgument("a9AppId", a9AppId);
    Utils.requireArgument("breakPatters", breakPatters);
    return playerContext.findPlugin(AmazonA9Plugin.class)
        .orElseGet(() -> {
          // Used only for the debug log.
          String a9AppIdString = a9AppId.toString();
          PLog.d(CLASS_TAG,
              String.format("Registering with Amazon A9 SDK using AppKey: %s", a9AppIdString));
          A9Session a9Session = new A9SessionFactory().create(
              playerContext,
              buildConfig
          );
          AmazonA9Plugin amazonA9Plugin = new AmazonA9Plugin(
              a9Session
          );
          // Registering is what lets a later findPlugin on this context return this instance.
          playerContext.registerPlugin(amazonA9Plugin);
          return amazonA9Plugin;
        });
  }

  @Override
  public void metadataLoaded(CustomizablePlayerConfiguration playerConfiguration,
      InstrumentationSession instrumentationSession, ContentMetadata metadata) {
    amazonA9FireTvSession
        .modifyPlayerConfig(playerConfiguration, instrumentationSession, metadata);
  }

  @Override
  public VMNPlayerPlugin.PlayerPluginBinding playerCreated(VMNVideoPlayer vmnVideoPlayer,
      VMNPlayerDelegate delegate, PlayerPluginManager manager) {
    // One binding is created per player; nothing is released when it closes.
    return new PlayerPluginBindingBase() {
      @Override
      public Dummy getInterface() {
        // Dummy has no members, so no interface is exposed.
        return null;
      }

      @Override
      public void playbackRequested(VMNVideoItem item, ContentMilestonesSession contentSession,
          RequestParameters parameters) {
        // Each playback request starts a bid request with the item, its milestones session and the
        // request parameters.
        amazonA9FireTvSession.requestBid(item, contentSession, parameters);
      }

      @Override
      public void close() {

      }
    };
  }

  public void setEnabled(boolean enable) {
    // The flag takes effect only on Fire TV. For example, setEnabled(true) on a phone passes
    // false, so the session stays disabled.
    amazonA9FireTvSession.setEnable(enable && AndroidUtil.isFireTV());
  }

  @Override
  public void close() {

  }

  interface Dummy {
  }
}
