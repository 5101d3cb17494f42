/*
 * Builds `Player` objects from twenty injected dependencies, one `Provider` per constructor
 * argument of `Player`. The constructor and `create` only store the providers and resolve nothing.
 * Each call to `get()` pulls one value from every provider and hands them in a fixed positional
 * order to `newInstance`, which calls the `Player` constructor. The factory keeps no state besides
 * its final provider references and caches nothing, so every `get()` returns a new `Player`.
 * Whether the dependencies inside it are shared depends on what each provider returns.
 */
package com.ralleria.android.neutron.player.mediator;

import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper;
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;
import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker;
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler;
import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker;
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory;
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsAvailabilityDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate;
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.captions.CaptionsController;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements Dagger's `Factory<Player>`, so it can be handed anywhere a `Provider<Player>` is
 * expected; each field below backs exactly one `Player` constructor parameter.
 */
public final class Player_Factory implements Factory<Player> {
  /**
   * Every provider field is final and set once in the constructor, so a factory instance is safe
   * to call `get()` on repeatedly without re-wiring.
   */
  private final Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider;

  private final Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider;

  private final Provider<PlayerDelegates> delegatesProvider;

  private final Provider<TimeTrackerDelegate> timeTrackerDelegateProvider;

  /**
   * The whole set of error trackers arrives through one provider, so `Player` receives all of them
   * as a single `Set` argument rather than one parameter per tracker.
   */
  private final Provider<Set<ErrorStateTracker>> errorStateTrackersProvider;

  private final Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

  private final Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

  private final Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider;

  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  private final Provider<PlayerEventTracker> playerEventTrackerProvider;

  private final Provider<PlayerLogWrapper> playerLogProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<PlayheadPositionUtils> playheadPositionUtilsProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<AudioManagerWrapper> audioManagerWrapperProvider;

  private final Provider<VMNVideoPlayerWrapper> vmnVideoPlayerWrapperProvider;

  private final Provider<ComscorePlayerDelegate> comscorePlayerDelegateProvider;

  /**
   * Supplies the captions observer that `Player` is given; its type is the nested `ObserverBase`
   * of `CaptionsController`, not a listener interface of this package.
   */
  private final Provider<CaptionsController.ObserverBase> closeCaptionsEventListenerProvider;

  private final Provider<PlayerEventsDelegate> playerEventsDelegateProvider;

  private final Provider<VideoPlayerEventHandler> videoPlayerEventHandlerProvider;

  /**
   * Only stores the providers; no `get()` is called here, so building the factory never triggers
   * creation of any dependency.
   */
  public Player_Factory(
      Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider,
      Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider,
      Provider<PlayerDelegates> delegatesProvider,
      Provider<TimeTrackerDelegate> timeTrackerDelegateProvider,
      Provider<Set<ErrorStateTracker>> errorStateTrackersProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider,
      Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider,
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<PlayerEventTracker> playerEventTrackerProvider,
      Provider<PlayerLogWrapper> playerLogProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayheadPositionUtils> playheadPositionUtilsProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider,
      Provider<VMNVideoPlayerWrapper> vmnVideoPlayerWrapperProvider,
      Provider<ComscorePlayerDelegate> comscorePlayerDelegateProvider,
      Provider<CaptionsController.ObserverBase> closeCaptionsEventListenerProvider,
      Provider<PlayerEventsDelegate> playerEventsDelegateProvider,
      Provider<VideoPlayerEventHandler> videoPlayerEventHandlerProvider) {
    this.closedCaptionsStateTrackerFactoryProvider = closedCaptionsStateTrackerFactoryProvider;
    this.captionsAvailabilityDelegateProvider = captionsAvailabilityDelegateProvider;
    this.delegatesProvider = delegatesProvider;
    this.timeTrackerDelegateProvider = timeTrackerDelegateProvider;
    this.errorStateTrackersProvider = errorStateTrackersProvider;
    this.playerAdsDelegateProvider = playerAdsDelegateProvider;
    this.mediaTokenContentHolderProvider = mediaTokenContentHolderProvider;
    this.videoPlaybackAttemptDelegateProvider = videoPlaybackAttemptDelegateProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.playerEventTrackerProvider = playerEventTrackerProvider;
    this.playerLogProvider = playerLogProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.playheadPositionUtilsProvider = playheadPositionUtilsProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.audioManagerWrapperProvider = audioManagerWrapperProvider;
    this.vmnVideoPlayerWrapperProvider = vmnVideoPlayerWrapperProvider;
    this.comscorePlayerDelegateProvider = comscorePlayerDelegateProvider;
    this.closeCaptionsEventListenerProvider = closeCaptionsEventListenerProvider;
    this.playerEventsDelegateProvider = playerEventsDelegateProvider;
    this.videoPlayerEventHandlerProvider = videoPlayerEventHandlerProvider;
  }

  /**
   * Resolves all twenty dependencies at call time, so a provider that returns new objects yields
   * fresh collaborators for each `Player`.
   */
  @Override
  public Player get() {
    // Java evaluates these arguments left to right, so providers are queried in field order; if
    // one throws, the later providers are never called and no `Player` is built.
    return newInstance(closedCaptionsStateTrackerFactoryProvider.get(), captionsAvailabilityDelegateProvider.get(), delegatesProvider.get(), timeTrackerDelegateProvider.get(), errorStateTrackersProvider.get(), playerAdsDelegateProvider.get(), mediaTokenContentHolderProvider.get(), videoPlaybackAttemptDelegateProvider.get(), videoPlayerProvider.get(), playerEventTrackerProvider.get(), playerLogProvider.get(), appLocalConfigProvider.get(), playheadPositionUtilsProvider.get(), playerFlavorConfigProvider.get(), audioManagerWrapperProvider.get(), vmnVideoPlayerWrapperProvider.get(), comscorePlayerDelegateProvider.get(), closeCaptionsEventListenerProvider.get(), playerEventsDelegateProvider.get(), videoPlayerEventHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting wiring code obtain a factory without
   * calling `new` directly.
   */
  public static Player_Factory create(
      Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider,
      Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider,
      Provider<PlayerDelegates> delegatesProvider,
      Provider<TimeTrackerDelegate> timeTrackerDelegateProvider,
      Provider<Set<ErrorStateTracker>> errorStateTrackersProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider,
      Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider,
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<PlayerEventTracker> playerEventTrackerProvider,
      Provider<PlayerLogWrapper> playerLogProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayheadPositionUtils> playheadPositionUtilsProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider,
      Provider<VMNVideoPlayerWrapper> vmnVideoPlayerWrapperProvider,
      Provider<ComscorePlayerDelegate> comscorePlayerDelegateProvider,
      Provider<CaptionsController.ObserverBase> closeCaptionsEventListenerProvider,
      Provider<PlayerEventsDelegate> playerEventsDelegateProvider,
      Provider<VideoPlayerEventHandler> videoPlayerEventHandlerProvider) {
    return new Player_Factory(closedCaptionsStateTrackerFactoryProvider, captionsAvailabilityDelegateProvider, delegatesProvider, timeTrackerDelegateProvider, errorStateTrackersProvider, playerAdsDelegateProvider, mediaTokenContentHolderProvider, videoPlaybackAttemptDelegateProvider, videoPlayerProvider, playerEventTrackerProvider, playerLogProvider, appLocalConfigProvider, playheadPositionUtilsProvider, playerFlavorConfigProvider, audioManagerWrapperProvider, vmnVideoPlayerWrapperProvider, comscorePlayerDelegateProvider, closeCaptionsEventListenerProvider, playerEventsDelegateProvider, videoPlayerEventHandlerProvider);
  }

  /**
   * Builds a `Player` from already-resolved values, bypassing the providers; it adds no null
   * checks, so any null passed here reaches the `Player` constructor unchanged.
   */
  public static Player newInstance(
      AccessibilityClosedCaptionsStateTrackerFactory closedCaptionsStateTrackerFactory,
      ClosedCaptionsAvailabilityDelegate captionsAvailabilityDelegate,
      PlayerDelegates delegates, TimeTrackerDelegate timeTrackerDelegate,
      Set<ErrorStateTracker> errorStateTrackers, PlayerAdsDelegate playerAdsDelegate,
      MediaTokenContentHolder mediaTokenContentHolder,
      VideoPlaybackAttemptDelegate videoPlaybackAttemptDelegate, VMNVideoPlayer videoPlayer,
      PlayerEventTracker playerEventTracker, PlayerLogWrapper playerLog, AppLocalConfig appLocalConfig,
      PlayheadPositionUtils playheadPositionUtils, PlayerFlavorConfig playerFlavorConfig,
      AudioManagerWrapper audioManagerWrapper, VMNVideoPlayerWrapper vmnVideoPlayerWrapper,
      ComscorePlayerDelegate comscorePlayerDelegate,
      CaptionsController.ObserverBase closeCaptionsEventListener,
      PlayerEventsDelegate playerEventsDelegate, VideoPlayerEventHandler videoPlayerEventHandler) {
    // Arguments are passed positionally, so their order here must match the `Player` constructor's
    // parameter list exactly when either one changes.
    return new Player(closedCaptionsStateTrackerFactory, captionsAvailabilityDelegate, delegates, timeTrackerDelegate, errorStateTrackers, playerAdsDelegate, mediaTokenContentHolder, videoPlaybackAttemptDelegate, videoPlayer, playerEventTracker, playerLog, appLocalConfig, playheadPositionUtils, playerFlavorConfig, audioManagerWrapper, vmnVideoPlayerWrapper, comscorePlayerDelegate, closeCaptionsEventListener, playerEventsDelegate, videoPlayerEventHandler);
  }
}
