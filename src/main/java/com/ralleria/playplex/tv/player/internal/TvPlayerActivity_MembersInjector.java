/*
 * Sets each injected field of TvPlayerActivity through its own static method, one method per
 * field, and the class itself holds no state. Every method takes the activity and one value and
 * assigns that value directly, with no check, conversion or copy, so the field ends up holding
 * exactly the argument given, null included. No method reads a field or relies on another method,
 * so calls can come in any order, and a repeated call overwrites the earlier value. Because
 * another class assigns these fields directly, each target field on TvPlayerActivity must be
 * visible from this package and must not be final.
 */
package com.ralleria.playplex.tv.player.internal;

import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.cache.CacheController;
import com.ralleria.android.neutron.modulesapi.chromecast.castconnect.CastConnectMediaLoader;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder;
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModelInflater;
import com.ralleria.playplex.tv.player.internal.navigation.TvPlayerNavigationController;
import com.ralleria.playplex.tv.player.internal.overlay.LowerControlsKeyEventDispatcher;
import com.ralleria.playplex.tv.player.internal.recommendation.SingleRecommendationInflater;
import com.quadafen.android.player.captions.CaptionsViewHandler;
import com.quadafen.android.player.events.InitializePlayer;
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider;
import com.quadafen.android.player.innovid.InnovidViewHandler;
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater;
import com.quadafen.android.player.pausescreen.PauseScreenController;
import com.quadafen.android.player.pausescreen.PauseScreenUIProxy;
import com.quadafen.android.player.pausescreen.PauseScreenUIStateFlow;
import com.quadafen.android.player.pausescreen.UserInteractionsOnPauseScreen;
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver;
import com.quadafen.android.player.poster.InflatePosterViewUseCase;
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase;
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase;
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase;
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen;
import com.quadafen.android.player.upnext.UpNextInflater;
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator;

import dagger.Lazy;

import kotlinx.coroutines.Deferred;

/**
 * Abstract and made only of static methods, so callers reach the setters by class name and no
 * instance is needed.
 */
public abstract class TvPlayerActivity_MembersInjector {
  /**
   * In every setter below, the part of the method name after "inject" matches the field it writes.
   * Renaming a field on the activity therefore means editing that setter's body, and keeping the
   * method name in step avoids confusion.
   */
  public static void injectAppBuildConfig(TvPlayerActivity instance, AppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }

  public static void injectPlayerPluginActivityBinder(TvPlayerActivity instance,
      PlayerPluginActivityBinder playerPluginActivityBinder) {
    instance.playerPluginActivityBinder = playerPluginActivityBinder;
  }

  /**
   * Stores a dagger Lazy rather than the manager itself, so the voice controls manager is created
   * only when get() is first called on it. Later get() calls return that same instance.
   */
  public static void injectVoiceControlsManager(TvPlayerActivity instance,
      Lazy voiceControlsManager) {
    instance.voiceControlsManager = voiceControlsManager;
  }

  /**
   * Stores the coroutine Deferred handle, not a view model. The error slate view model can be used
   * only after this Deferred completes, for example through await, which suspends until then.
   */
  public static void injectDeferredErrorSlateViewModel(TvPlayerActivity instance,
      Deferred deferredErrorSlateViewModel) {
    instance.deferredErrorSlateViewModel = deferredErrorSlateViewModel;
  }

  /**
   * This TV navigation controller is separate from the parentIntentNavigationController field set
   * further down. Each of the two fields is written only by its own setter.
   */
  public static void injectNavigationController(TvPlayerActivity instance,
      TvPlayerNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * The pause screen proxy, the user interactions, the controller and the UI state flow each
   * arrive through their own setter. None of them is built from another here, so any one of them
   * can be replaced without touching the rest.
   */
  public static void injectPauseScreen(TvPlayerActivity instance, PauseScreenUIProxy pauseScreen) {
    instance.pauseScreen = pauseScreen;
  }

  public static void injectUserInteractionsOnPauseScreen(TvPlayerActivity instance,
      UserInteractionsOnPauseScreen userInteractionsOnPauseScreen) {
    instance.userInteractionsOnPauseScreen = userInteractionsOnPauseScreen;
  }

  public static void injectPauseScreenController(TvPlayerActivity instance,
      PauseScreenController pauseScreenController) {
    instance.pauseScreenController = pauseScreenController;
  }

  public static void injectPauseScreenUIStateFlow(TvPlayerActivity instance,
      PauseScreenUIStateFlow pauseScreenUIStateFlow) {
    instance.pauseScreenUIStateFlow = pauseScreenUIStateFlow;
  }

  /**
   * The Innovid view handler and the Innovid visibility use case are stored by two unrelated
   * calls. Nothing in this class links the two objects.
   */
  public static void injectInnovidViewHandler(TvPlayerActivity instance,
      InnovidViewHandler innovidViewHandler) {
    instance.innovidViewHandler = innovidViewHandler;
  }

  public static void injectInnovidVisibilityUseCase(TvPlayerActivity instance,
      InnovidVisibilityUseCase innovidVisibilityUseCase) {
    instance.innovidVisibilityUseCase = innovidVisibilityUseCase;
  }

  public static void injectInflatePosterViewUseCase(TvPlayerActivity instance,
      InflatePosterViewUseCase inflatePosterViewUseCase) {
    instance.inflatePosterViewUseCase = inflatePosterViewUseCase;
  }

  /**
   * Only the InitializePlayer object is stored. The assignment runs none of its logic, so player
   * start-up happens only when the activity later invokes it.
   */
  public static void injectInitializePlayer(TvPlayerActivity instance,
      InitializePlayer initializePlayer) {
    instance.initializePlayer = initializePlayer;
  }

  /**
   * Seven fields share the ExternalViewModelProvider type: meta, lower controls, single
   * recommendation, still watching, up next, multi-channel selector and EPG. The compiler cannot
   * tell them apart, so passing a provider to the wrong one of these setters still compiles and
   * silently fills the wrong slot.
   */
  public static void injectTvPlayerMetaViewModelProvider(TvPlayerActivity instance,
      ExternalViewModelProvider tvPlayerMetaViewModelProvider) {
    instance.tvPlayerMetaViewModelProvider = tvPlayerMetaViewModelProvider;
  }

  public static void injectLowerControlsViewModelProvider(TvPlayerActivity instance,
      ExternalViewModelProvider lowerControlsViewModelProvider) {
    instance.lowerControlsViewModelProvider = lowerControlsViewModelProvider;
  }

  public static void injectTvSingleRecommendationViewModelProvider(TvPlayerActivity instance,
      ExternalViewModelProvider tvSingleRecommendationViewModelProvider) {
    instance.tvSingleRecommendationViewModelProvider = tvSingleRecommendationViewModelProvider;
  }

  /**
   * The Avia, Eden and Comscore tracker initializers each get their own setter. As with
   * InitializePlayer, storing them starts no tracking.
   */
  public static void injectInitializeAviaTracker(TvPlayerActivity instance,
      InitializePlayerAviaTrackerUseCase initializeAviaTracker) {
    instance.initializeAviaTracker = initializeAviaTracker;
  }

  public static void injectInitializeEdenTracker(TvPlayerActivity instance,
      InitializeEdenTrackerUseCase initializeEdenTracker) {
    instance.initializeEdenTracker = initializeEdenTracker;
  }

  public static void injectInflateTrackSelectionScreen(TvPlayerActivity instance,
      InflateTrackSelectionScreen inflateTrackSelectionScreen) {
    instance.inflateTrackSelectionScreen = inflateTrackSelectionScreen;
  }

  public static void injectInitializePlaybackPositionSaver(TvPlayerActivity instance,
      InitializePlaybackPositionSaver initializePlaybackPositionSaver) {
    instance.initializePlaybackPositionSaver = initializePlaybackPositionSaver;
  }

  public static void injectInitializeComscoreTracker(TvPlayerActivity instance,
      InitializeComscoreTrackerUseCase initializeComscoreTracker) {
    instance.initializeComscoreTracker = initializeComscoreTracker;
  }

  /**
   * The still-watching inflater and its view model provider are set separately. The same split
   * between inflater and provider applies to up next, single recommendation, multi-channel
   * selector and EPG.
   */
  public static void injectStillWatchingViewModelInflater(TvPlayerActivity instance,
      StillWatchingViewModelInflater stillWatchingViewModelInflater) {
    instance.stillWatchingViewModelInflater = stillWatchingViewModelInflater;
  }

  public static void injectTvStillWatchingViewModelProvider(TvPlayerActivity instance,
      ExternalViewModelProvider tvStillWatchingViewModelProvider) {
    instance.tvStillWatchingViewModelProvider = tvStillWatchingViewModelProvider;
  }

  /**
   * No flag value is read during injection. Only the provider object is stored.
   */
  public static void injectFeatureFlagValueProvider(TvPlayerActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectUpNextViewStubInflater(TvPlayerActivity instance,
      UpNextInflater upNextViewStubInflater) {
    instance.upNextViewStubInflater = upNextViewStubInflater;
  }

  public static void injectSingleRecommendationInflater(TvPlayerActivity instance,
      SingleRecommendationInflater singleRecommendationInflater) {
    instance.singleRecommendationInflater = singleRecommendationInflater;
  }

  /**
   * The field name omits the "Lower" prefix of its LowerControlsKeyEventDispatcher type, so a
   * search for the field must use controlsKeyEventDispatcher.
   */
  public static void injectControlsKeyEventDispatcher(TvPlayerActivity instance,
      LowerControlsKeyEventDispatcher controlsKeyEventDispatcher) {
    instance.controlsKeyEventDispatcher = controlsKeyEventDispatcher;
  }

  public static void injectUpNextViewModelProvider(TvPlayerActivity instance,
      ExternalViewModelProvider upNextViewModelProvider) {
    instance.upNextViewModelProvider = upNextViewModelProvider;
  }

  public static void injectMultiChannelSelectorInflater(TvPlayerActivity instance,
      MultiChannelSelectorInflater multiChannelSelectorInflater) {
    instance.multiChannelSelectorInflater = multiChannelSelectorInflater;
  }

  public static void injectMultiChannelSelectorViewModelProvider(TvPlayerActivity instance,
      ExternalViewModelProvider multiChannelSelectorViewModelProvider) {
    instance.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
  }

  /**
   * Stores the provider, not the video arguments. No arguments are resolved during this
   * assignment.
   */
  public static void injectVideoArgumentProvider(TvPlayerActivity instance,
      VideoArgumentProvider videoArgumentProvider) {
    instance.videoArgumentProvider = videoArgumentProvider;
  }

  public static void injectPictureInPictureController(TvPlayerActivity instance,
      PictureInPictureController pictureInPictureController) {
    instance.pictureInPictureController = pictureInPictureController;
  }

  public static void injectAuthMvpdNavigator(TvPlayerActivity instance,
      AuthMvpdNavigator authMvpdNavigator) {
    instance.authMvpdNavigator = authMvpdNavigator;
  }

  public static void injectCastConnectMediaLoader(TvPlayerActivity instance,
      CastConnectMediaLoader castConnectMediaLoader) {
    instance.castConnectMediaLoader = castConnectMediaLoader;
  }

  public static void injectEpgInflater(TvPlayerActivity instance, EpgInflater epgInflater) {
    instance.epgInflater = epgInflater;
  }

  public static void injectEpgViewModelProvider(TvPlayerActivity instance,
      ExternalViewModelProvider epgViewModelProvider) {
    instance.epgViewModelProvider = epgViewModelProvider;
  }

  public static void injectAppContentContextUpdater(TvPlayerActivity instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  public static void injectAccessibilityUtils(TvPlayerActivity instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectLegacyViewModelStoreOwnerProvider(TvPlayerActivity instance,
      LegacyPlayerEventsViewModelStoreOwnerProvider legacyViewModelStoreOwnerProvider) {
    instance.legacyViewModelStoreOwnerProvider = legacyViewModelStoreOwnerProvider;
  }

  /**
   * This field is kept apart from navigationController. The two have different types, so neither
   * setter accepts the other's controller.
   */
  public static void injectParentIntentNavigationController(TvPlayerActivity instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    instance.parentIntentNavigationController = parentIntentNavigationController;
  }

  public static void injectCaptionsViewHandler(TvPlayerActivity instance,
      CaptionsViewHandler captionsViewHandler) {
    instance.captionsViewHandler = captionsViewHandler;
  }

  public static void injectCacheController(TvPlayerActivity instance,
      CacheController cacheController) {
    instance.cacheController = cacheController;
  }

  /**
   * The only primitive setter here. An int cannot be null, and until this runs the field holds
   * Java's default of 0 unless the activity gives it another initial value.
   */
  public static void injectThemeId(TvPlayerActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}
