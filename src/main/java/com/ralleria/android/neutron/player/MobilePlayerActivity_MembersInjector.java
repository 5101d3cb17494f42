/*
 * Fills the dependency fields of a MobilePlayerActivity from thirty-seven dagger Provider objects,
 * following dagger's MembersInjector contract. The providers are handed in once, through the
 * constructor or the static create factory, and kept in final fields, so one injector can serve
 * any number of activity instances. injectMembers resolves each provider in turn and passes the
 * value to a public static setter that writes the matching field on the activity. Two of those
 * values are wrapped as memoizing Lazy handles instead of being resolved at once. Because the
 * setters are public and static, a single field can also be written without going through the full
 * injector.
 */
package com.ralleria.android.neutron.player;

import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.player.upnext.UpNextInflater;
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater;
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel;
import com.ralleria.android.neutron.player.internal.navigation.MobilePlayerNavigationController;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider;
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver;
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase;
import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCase;
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase;
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds no state beyond the provider references and keeps no reference to any activity it has
 * injected; it only writes the activity's fields and never reads them back.
 */
public final class MobilePlayerActivity_MembersInjector implements MembersInjector<MobilePlayerActivity> {
  /**
   * Each provider field is read only by injectMembers; the static setters take plain values and
   * never touch these fields. This one yields the error slate view model itself, unlike the
   * ExternalViewModelProvider entries further down.
   */
  private final Provider<ErrorSlateViewModel> errorSlateViewModelProvider;

  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  /**
   * Stays a Provider here, but the activity receives it wrapped in a Lazy, so no
   * CastButtonInitializer is obtained while injecting.
   */
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  /**
   * Like the cast button initializer, this reaches the activity as a Lazy, so the navigation
   * controller is only resolved when the activity first asks for it.
   */
  private final Provider<MobilePlayerNavigationController> navigationControllerProvider;

  /**
   * The type is CastConstantProvider while the field and setter are named pageNameProvider; the
   * value is routed by position, so the mismatch in names has no effect on wiring.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  /**
   * The four tracker use cases and the playback position saver below are passed on as objects;
   * injection stores them and never invokes them.
   */
  private final Provider<InitializePlayerAviaTrackerUseCase> initializeAviaTrackerProvider;

  private final Provider<InitializeEdenTrackerUseCase> initializeEdenTrackerProvider;

  private final Provider<InitializePlaybackPositionSaver> initializePlaybackPositionSaverProvider;

  private final Provider<InitializeComscoreTrackerUseCase> initializeComscoreTrackerProvider;

  private final Provider<InitializeBrazeTrackerUseCase> initializeBrazeTrackerProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<VideoReporter> reporterProvider;

  private final Provider<VideoArgumentProvider> videoArgumentProvider;

  private final Provider<PictureInPictureController> pictureInPictureControllerProvider;

  /**
   * Supplies an ExternalViewModelProvider typed for SuccessfulAuthMessageViewModel rather than
   * that view model, and that provider object is what ends up in the activity field.
   */
  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  private final Provider<PlayerPluginActivityBinder> playerPluginBinderProvider;

  private final Provider<CastVideoStrategy> castVideoStrategyProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * First of eight ExternalViewModelProvider entries whose setters carry the ViewModelProvider
   * annotation with ViewModelType.ACTIVITY.
   */
  private final Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider;

  private final Provider<ExternalViewModelProvider<PlayerUpsellViewModel>> upsellEndcardViewModelProvider;

  private final Provider<PlayerUpsellInflater> playerUpsellInflaterProvider;

  private final Provider<UpNextInflater> upNextViewStubInflaterProvider;

  private final Provider<ExternalViewModelProvider<UpNextViewModel>> upNextViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<MultiChannelSelectorInflater> multiChannelSelectorInflaterProvider;

  private final Provider<ExternalViewModelProvider<MultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider;

  private final Provider<ExternalViewModelProvider<MobileVideoPageViewViewModel>> videoPageViewViewModelProvider;

  private final Provider<EpgInflater> epgInflaterProvider;

  private final Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<ToastDataProvider> toastDataProvider;

  private final Provider<RecommendationsTrayInflater> recommendationsTrayInflaterProvider;

  private final Provider<MobilePlayerActivityLifecycleObserver> mobilePlayerActivityLifecycleObserverProvider;

  private final Provider<LegacyPlayerEventsViewModelStoreOwnerProvider> legacyPlayerEventsViewModelStoreOwnerProvider;

  /**
   * Its value goes to the setter marked ConfigDecorated, so this provider must yield the binding
   * carrying that qualifier.
   */
  private final Provider<AudioPlayer> audioPlayerProvider;

  /**
   * Only stores the references and calls no provider, so building the injector is cheap and cannot
   * fail because of a dependency. A null argument is stored as is and only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MobilePlayerActivity_MembersInjector(
      Provider<ErrorSlateViewModel> errorSlateViewModelProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<MobilePlayerNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<InitializePlayerAviaTrackerUseCase> initializeAviaTrackerProvider,
      Provider<InitializeEdenTrackerUseCase> initializeEdenTrackerProvider,
      Provider<InitializePlaybackPositionSaver> initializePlaybackPositionSaverProvider,
      Provider<InitializeComscoreTrackerUseCase> initializeComscoreTrackerProvider,
      Provider<InitializeBrazeTrackerUseCase> initializeBrazeTrackerProvider,
      Provider<AppLocalConfig> appLocalConfigProvider, Provider<VideoReporter> reporterProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<PictureInPictureController> pictureInPictureControllerProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<PlayerPluginActivityBinder> playerPluginBinderProvider,
      Provider<CastVideoStrategy> castVideoStrategyProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider,
      Provider<ExternalViewModelProvider<PlayerUpsellViewModel>> upsellEndcardViewModelProvider,
      Provider<PlayerUpsellInflater> playerUpsellInflaterProvider,
      Provider<UpNextInflater> upNextViewStubInflaterProvider,
      Provider<ExternalViewModelProvider<UpNextViewModel>> upNextViewModelProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MultiChannelSelectorInflater> multiChannelSelectorInflaterProvider,
      Provider<ExternalViewModelProvider<MultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider,
      Provider<ExternalViewModelProvider<MobileVideoPageViewViewModel>> videoPageViewViewModelProvider,
      Provider<EpgInflater> epgInflaterProvider,
      Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<RecommendationsTrayInflater> recommendationsTrayInflaterProvider,
      Provider<MobilePlayerActivityLifecycleObserver> mobilePlayerActivityLifecycleObserverProvider,
      Provider<LegacyPlayerEventsViewModelStoreOwnerProvider> legacyPlayerEventsViewModelStoreOwnerProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    // Assignments follow the parameter order, which also matches the field declarations and the
    // sequence of calls in injectMembers.
    this.errorSlateViewModelProvider = errorSlateViewModelProvider;
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.pageNameProvider = pageNameProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.initializeAviaTrackerProvider = initializeAviaTrackerProvider;
    this.initializeEdenTrackerProvider = initializeEdenTrackerProvider;
    this.initializePlaybackPositionSaverProvider = initializePlaybackPositionSaverProvider;
    this.initializeComscoreTrackerProvider = initializeComscoreTrackerProvider;
    this.initializeBrazeTrackerProvider = initializeBrazeTrackerProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.reporterProvider = reporterProvider;
    this.videoArgumentProvider = videoArgumentProvider;
    this.pictureInPictureControllerProvider = pictureInPictureControllerProvider;
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
    this.playerPluginBinderProvider = playerPluginBinderProvider;
    this.castVideoStrategyProvider = castVideoStrategyProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
    this.upsellEndcardViewModelProvider = upsellEndcardViewModelProvider;
    this.playerUpsellInflaterProvider = playerUpsellInflaterProvider;
    this.upNextViewStubInflaterProvider = upNextViewStubInflaterProvider;
    this.upNextViewModelProvider = upNextViewModelProvider;
    this.castExternalViewModelProvider = castExternalViewModelProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.multiChannelSelectorInflaterProvider = multiChannelSelectorInflaterProvider;
    this.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
    this.videoPageViewViewModelProvider = videoPageViewViewModelProvider;
    this.epgInflaterProvider = epgInflaterProvider;
    this.epgViewModelProvider = epgViewModelProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.toastDataProvider = toastDataProvider;
    this.recommendationsTrayInflaterProvider = recommendationsTrayInflaterProvider;
    this.mobilePlayerActivityLifecycleObserverProvider = mobilePlayerActivityLifecycleObserverProvider;
    this.legacyPlayerEventsViewModelStoreOwnerProvider = legacyPlayerEventsViewModelStoreOwnerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface so
   * callers see only injectMembers. Every parameter has a distinct type, including the generic
   * arguments, so passing two providers in swapped positions fails to compile instead of wiring a
   * wrong value.
   */
  public static MembersInjector<MobilePlayerActivity> create(
      Provider<ErrorSlateViewModel> errorSlateViewModelProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<MobilePlayerNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<InitializePlayerAviaTrackerUseCase> initializeAviaTrackerProvider,
      Provider<InitializeEdenTrackerUseCase> initializeEdenTrackerProvider,
      Provider<InitializePlaybackPositionSaver> initializePlaybackPositionSaverProvider,
      Provider<InitializeComscoreTrackerUseCase> initializeComscoreTrackerProvider,
      Provider<InitializeBrazeTrackerUseCase> initializeBrazeTrackerProvider,
      Provider<AppLocalConfig> appLocalConfigProvider, Provider<VideoReporter> reporterProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<PictureInPictureController> pictureInPictureControllerProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<PlayerPluginActivityBinder> playerPluginBinderProvider,
      Provider<CastVideoStrategy> castVideoStrategyProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider,
      Provider<ExternalViewModelProvider<PlayerUpsellViewModel>> upsellEndcardViewModelProvider,
      Provider<PlayerUpsellInflater> playerUpsellInflaterProvider,
      Provider<UpNextInflater> upNextViewStubInflaterProvider,
      Provider<ExternalViewModelProvider<UpNextViewModel>> upNextViewModelProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MultiChannelSelectorInflater> multiChannelSelectorInflaterProvider,
      Provider<ExternalViewModelProvider<MultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider,
      Provider<ExternalViewModelProvider<MobileVideoPageViewViewModel>> videoPageViewViewModelProvider,
      Provider<EpgInflater> epgInflaterProvider,
      Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<RecommendationsTrayInflater> recommendationsTrayInflaterProvider,
      Provider<MobilePlayerActivityLifecycleObserver> mobilePlayerActivityLifecycleObserverProvider,
      Provider<LegacyPlayerEventsViewModelStoreOwnerProvider> legacyPlayerEventsViewModelStoreOwnerProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    // Forwards every argument positionally to the constructor. Adding a dependency means adding it
    // to the field list, the constructor, this factory and this call, each time in the same
    // position.
    return new MobilePlayerActivity_MembersInjector(errorSlateViewModelProvider, parentIntentNavigationControllerProvider, castButtonInitializerProvider, navigationControllerProvider, pageNameProvider, playerFlavorConfigProvider, initializeAviaTrackerProvider, initializeEdenTrackerProvider, initializePlaybackPositionSaverProvider, initializeComscoreTrackerProvider, initializeBrazeTrackerProvider, appLocalConfigProvider, reporterProvider, videoArgumentProvider, pictureInPictureControllerProvider, successfulSignInExternalViewModelProvider, playerPluginBinderProvider, castVideoStrategyProvider, appContentContextUpdaterProvider, recommendationsTrayViewModelProvider, upsellEndcardViewModelProvider, playerUpsellInflaterProvider, upNextViewStubInflaterProvider, upNextViewModelProvider, castExternalViewModelProvider, castButtonExternalViewModelProvider, multiChannelSelectorInflaterProvider, multiChannelSelectorViewModelProvider, videoPageViewViewModelProvider, epgInflaterProvider, epgViewModelProvider, featureFlagValueProvider, toastDataProvider, recommendationsTrayInflaterProvider, mobilePlayerActivityLifecycleObserverProvider, legacyPlayerEventsViewModelStoreOwnerProvider, audioPlayerProvider);
  }

  /**
   * Resolves and writes all thirty-seven fields in declaration order. Thirty-five values come from
   * provider.get() right here, so their creation cost and any exception they throw happen during
   * this call. If one get() throws, the fields written before it stay written and the later ones
   * keep whatever they held before.
   */
  @Override
  public void injectMembers(MobilePlayerActivity instance) {
    // The setters are called with the activity first and the freshly obtained value second, the
    // same shape used by every line below.
    injectErrorSlateViewModel(instance, errorSlateViewModelProvider.get());
    injectParentIntentNavigationController(instance, parentIntentNavigationControllerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider only on its first get() and caches
    // the result, so later get() calls return that same object. It uses double-checked locking, so
    // concurrent first calls still end up with one cached value.
    injectCastButtonInitializer(instance, DoubleCheck.lazy(castButtonInitializerProvider));
    // Same deferral for the navigation controller: nothing is obtained for it during injection,
    // only a handle the activity resolves later.
    injectNavigationController(instance, DoubleCheck.lazy(navigationControllerProvider));
    // The CastConstantProvider value is routed through the setter named after the activity field,
    // not after its type.
    injectPageNameProvider(instance, pageNameProvider.get());
    injectPlayerFlavorConfig(instance, playerFlavorConfigProvider.get());
    // This and the three tracker lines below only fetch the use-case objects, so whatever the
    // trackers do starts only when the activity calls them.
    injectInitializeAviaTracker(instance, initializeAviaTrackerProvider.get());
    injectInitializeEdenTracker(instance, initializeEdenTrackerProvider.get());
    injectInitializePlaybackPositionSaver(instance, initializePlaybackPositionSaverProvider.get());
    injectInitializeComscoreTracker(instance, initializeComscoreTrackerProvider.get());
    injectInitializeBrazeTracker(instance, initializeBrazeTrackerProvider.get());
    injectAppLocalConfig(instance, appLocalConfigProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectVideoArgumentProvider(instance, videoArgumentProvider.get());
    injectPictureInPictureController(instance, pictureInPictureControllerProvider.get());
    // What gets stored is the ExternalViewModelProvider object typed for the sign-in message view
    // model, as returned by get().
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
    injectPlayerPluginBinder(instance, playerPluginBinderProvider.get());
    injectCastVideoStrategy(instance, castVideoStrategyProvider.get());
    injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
    // From here, seven of the next twelve lines pass ExternalViewModelProvider objects to setters
    // annotated for the ACTIVITY view-model type, interleaved with the inflaters that belong to
    // the same UI pieces.
    injectRecommendationsTrayViewModelProvider(instance, recommendationsTrayViewModelProvider.get());
    injectUpsellEndcardViewModelProvider(instance, upsellEndcardViewModelProvider.get());
    injectPlayerUpsellInflater(instance, playerUpsellInflaterProvider.get());
    injectUpNextViewStubInflater(instance, upNextViewStubInflaterProvider.get());
    injectUpNextViewModelProvider(instance, upNextViewModelProvider.get());
    injectCastExternalViewModelProvider(instance, castExternalViewModelProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectMultiChannelSelectorInflater(instance, multiChannelSelectorInflaterProvider.get());
    injectMultiChannelSelectorViewModelProvider(instance, multiChannelSelectorViewModelProvider.get());
    injectVideoPageViewViewModelProvider(instance, videoPageViewViewModelProvider.get());
    injectEpgInflater(instance, epgInflaterProvider.get());
    injectEpgViewModelProvider(instance, epgViewModelProvider.get());
    // The feature flag provider is fetched like any other dependency; no flag is read during
    // injection.
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectToastDataProvider(instance, toastDataProvider.get());
    injectRecommendationsTrayInflater(instance, recommendationsTrayInflaterProvider.get());
    injectMobilePlayerActivityLifecycleObserver(instance, mobilePlayerActivityLifecycleObserverProvider.get());
    injectLegacyPlayerEventsViewModelStoreOwnerProvider(instance, legacyPlayerEventsViewModelStoreOwnerProvider.get());
    // Last write: once this returns, every field listed in the constructor has been assigned
    // whatever value its provider gave.
    injectAudioPlayer(instance, audioPlayerProvider.get());
  }

  /**
   * Writes the field directly, which requires the activity field to be visible from this package.
   * There is no null check, so a null argument simply replaces the field with null.
   */
  public static void injectErrorSlateViewModel(MobilePlayerActivity instance,
      ErrorSlateViewModel errorSlateViewModel) {
    instance.errorSlateViewModel = errorSlateViewModel;
  }

  /**
   * Called by injectMembers with a value it has just resolved, but usable on its own to set only
   * this field on an activity.
   */
  public static void injectParentIntentNavigationController(MobilePlayerActivity instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    instance.parentIntentNavigationController = parentIntentNavigationController;
  }

  /**
   * Stores the Lazy handle itself; the activity must call get() on it to reach the
   * CastButtonInitializer. When the handle comes from DoubleCheck.lazy, repeated get() calls on it
   * return the same object.
   */
  public static void injectCastButtonInitializer(MobilePlayerActivity instance,
      Lazy<CastButtonInitializer> castButtonInitializer) {
    instance.castButtonInitializer = castButtonInitializer;
  }

  /**
   * Takes a Lazy rather than a controller, so a caller setting this field alone must supply a Lazy
   * too; the activity resolves it with get().
   */
  public static void injectNavigationController(MobilePlayerActivity instance,
      Lazy<MobilePlayerNavigationController> navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Parameter and field are both named pageNameProvider, while the value type is
   * CastConstantProvider.
   */
  public static void injectPageNameProvider(MobilePlayerActivity instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  /**
   * Plain field write; the flavor config is stored by reference with nothing copied.
   */
  public static void injectPlayerFlavorConfig(MobilePlayerActivity instance,
      PlayerFlavorConfig playerFlavorConfig) {
    instance.playerFlavorConfig = playerFlavorConfig;
  }

  /**
   * Only stores the use-case object; nothing in this injector invokes it.
   */
  public static void injectInitializeAviaTracker(MobilePlayerActivity instance,
      InitializePlayerAviaTrackerUseCase initializeAviaTracker) {
    instance.initializeAviaTracker = initializeAviaTracker;
  }

  /**
   * Like the other tracker setters, this overwrites any earlier value without checking it.
   */
  public static void injectInitializeEdenTracker(MobilePlayerActivity instance,
      InitializeEdenTrackerUseCase initializeEdenTracker) {
    instance.initializeEdenTracker = initializeEdenTracker;
  }

  /**
   * Stores the playback position saver object without invoking it.
   */
  public static void injectInitializePlaybackPositionSaver(MobilePlayerActivity instance,
      InitializePlaybackPositionSaver initializePlaybackPositionSaver) {
    instance.initializePlaybackPositionSaver = initializePlaybackPositionSaver;
  }

  /**
   * Single assignment; calling it again on the same activity replaces the earlier use case.
   */
  public static void injectInitializeComscoreTracker(MobilePlayerActivity instance,
      InitializeComscoreTrackerUseCase initializeComscoreTracker) {
    instance.initializeComscoreTracker = initializeComscoreTracker;
  }

  /**
   * Stores the tracker use case for later use by the activity; no work happens at injection.
   */
  public static void injectInitializeBrazeTracker(MobilePlayerActivity instance,
      InitializeBrazeTrackerUseCase initializeBrazeTracker) {
    instance.initializeBrazeTracker = initializeBrazeTracker;
  }

  /**
   * Writes the local config reference; the value is whatever appLocalConfigProvider returned in
   * injectMembers.
   */
  public static void injectAppLocalConfig(MobilePlayerActivity instance,
      AppLocalConfig appLocalConfig) {
    instance.appLocalConfig = appLocalConfig;
  }

  /**
   * The shortest setter signature in the file, but it works exactly like the others: one direct
   * field write.
   */
  public static void injectReporter(MobilePlayerActivity instance, VideoReporter reporter) {
    instance.reporter = reporter;
  }

  /**
   * Stores the argument provider; no video argument is read during injection.
   */
  public static void injectVideoArgumentProvider(MobilePlayerActivity instance,
      VideoArgumentProvider videoArgumentProvider) {
    instance.videoArgumentProvider = videoArgumentProvider;
  }

  /**
   * Stores the controller reference; nothing here switches the activity into or out of
   * picture-in-picture.
   */
  public static void injectPictureInPictureController(MobilePlayerActivity instance,
      PictureInPictureController pictureInPictureController) {
    instance.pictureInPictureController = pictureInPictureController;
  }

  /**
   * Takes the typed ExternalViewModelProvider, matching what
   * successfulSignInExternalViewModelProvider.get() yields in injectMembers.
   */
  public static void injectSuccessfulSignInExternalViewModelProvider(
      MobilePlayerActivity instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  /**
   * Stores the plugin binder; no binding to the activity is performed by this assignment.
   */
  public static void injectPlayerPluginBinder(MobilePlayerActivity instance,
      PlayerPluginActivityBinder playerPluginBinder) {
    instance.playerPluginBinder = playerPluginBinder;
  }

  /**
   * Direct write of the cast strategy reference, with no validation.
   */
  public static void injectCastVideoStrategy(MobilePlayerActivity instance,
      CastVideoStrategy castVideoStrategy) {
    instance.castVideoStrategy = castVideoStrategy;
  }

  /**
   * Stores the content context updater; the context is not updated by the act of injecting.
   */
  public static void injectAppContentContextUpdater(MobilePlayerActivity instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  /**
   * The ViewModelProvider annotation with ViewModelType.ACTIVITY repeats the qualifier on the
   * activity field, which tells which binding of this ExternalViewModelProvider type the field
   * receives.
   */
  @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
  public static void injectRecommendationsTrayViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<RecommendationsTrayViewModel> recommendationsTrayViewModelProvider) {
    instance.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
  }

  /**
   * Same ACTIVITY view-model qualifier as the other ExternalViewModelProvider setters, here for
   * the upsell end card.
   */
  @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
  public static void injectUpsellEndcardViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<PlayerUpsellViewModel> upsellEndcardViewModelProvider) {
    instance.upsellEndcardViewModelProvider = upsellEndcardViewModelProvider;
  }

  /**
   * Stores the inflater; no view is inflated during injection.
   */
  public static void injectPlayerUpsellInflater(MobilePlayerActivity instance,
      PlayerUpsellInflater playerUpsellInflater) {
    instance.playerUpsellInflater = playerUpsellInflater;
  }

  /**
   * Field and parameter are named upNextViewStubInflater while the type is UpNextInflater; the
   * write is still a single direct assignment.
   */
  public static void injectUpNextViewStubInflater(MobilePlayerActivity instance,
      UpNextInflater upNextViewStubInflater) {
    instance.upNextViewStubInflater = upNextViewStubInflater;
  }

  /**
   * Qualified with the ACTIVITY view-model type, matching the up-next field it writes.
   */
  @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
  public static void injectUpNextViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<UpNextViewModel> upNextViewModelProvider) {
    instance.upNextViewModelProvider = upNextViewModelProvider;
  }

  /**
   * Carries the same ACTIVITY qualifier as the cast button setter that follows, but for
   * CastEventsViewModel.
   */
  @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
  public static void injectCastExternalViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<CastEventsViewModel> castExternalViewModelProvider) {
    instance.castExternalViewModelProvider = castExternalViewModelProvider;
  }

  /**
   * The ACTIVITY qualifier ties this setter to the cast button events binding; its value comes
   * from castButtonExternalViewModelProvider.
   */
  @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
  public static void injectCastButtonExternalViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * Stores the multi-channel selector inflater, paired in injectMembers with the selector's
   * view-model provider on the next call.
   */
  public static void injectMultiChannelSelectorInflater(MobilePlayerActivity instance,
      MultiChannelSelectorInflater multiChannelSelectorInflater) {
    instance.multiChannelSelectorInflater = multiChannelSelectorInflater;
  }

  /**
   * Qualified with the ACTIVITY view-model type like the other seven ExternalViewModelProvider
   * setters.
   */
  @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
  public static void injectMultiChannelSelectorViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<MultiChannelSelectorViewModel> multiChannelSelectorViewModelProvider) {
    instance.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
  }

  /**
   * Writes the page-view view-model provider, again under the ACTIVITY qualifier.
   */
  @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
  public static void injectVideoPageViewViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<MobileVideoPageViewViewModel> videoPageViewViewModelProvider) {
    instance.videoPageViewViewModelProvider = videoPageViewViewModelProvider;
  }

  /**
   * Stores the EPG inflater; it is resolved eagerly in injectMembers, unlike the two Lazy fields.
   */
  public static void injectEpgInflater(MobilePlayerActivity instance, EpgInflater epgInflater) {
    instance.epgInflater = epgInflater;
  }

  /**
   * Last of the eight setters carrying the ACTIVITY view-model qualifier.
   */
  @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
  public static void injectEpgViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<EpgViewModel> epgViewModelProvider) {
    instance.epgViewModelProvider = epgViewModelProvider;
  }

  /**
   * Direct write of the feature flag provider; no flag value is evaluated here.
   */
  public static void injectFeatureFlagValueProvider(MobilePlayerActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Stores the toast data provider reference without reading any data from it.
   */
  public static void injectToastDataProvider(MobilePlayerActivity instance,
      ToastDataProvider toastDataProvider) {
    instance.toastDataProvider = toastDataProvider;
  }

  /**
   * Stores the recommendations tray inflater, which complements the tray view-model provider set
   * earlier.
   */
  public static void injectRecommendationsTrayInflater(MobilePlayerActivity instance,
      RecommendationsTrayInflater recommendationsTrayInflater) {
    instance.recommendationsTrayInflater = recommendationsTrayInflater;
  }

  /**
   * Stores the lifecycle observer; this assignment does not register it with any lifecycle.
   */
  public static void injectMobilePlayerActivityLifecycleObserver(MobilePlayerActivity instance,
      MobilePlayerActivityLifecycleObserver mobilePlayerActivityLifecycleObserver) {
    instance.mobilePlayerActivityLifecycleObserver = mobilePlayerActivityLifecycleObserver;
  }

  /**
   * Takes the legacy events store-owner provider as a plain value, resolved eagerly in
   * injectMembers.
   */
  public static void injectLegacyPlayerEventsViewModelStoreOwnerProvider(
      MobilePlayerActivity instance,
      LegacyPlayerEventsViewModelStoreOwnerProvider legacyPlayerEventsViewModelStoreOwnerProvider) {
    instance.legacyPlayerEventsViewModelStoreOwnerProvider = legacyPlayerEventsViewModelStoreOwnerProvider;
  }

  /**
   * The ConfigDecorated annotation repeats the qualifier on the activity field, so the AudioPlayer
   * supplied must be the binding marked with it rather than an unqualified one.
   */
  @ConfigDecorated
  public static void injectAudioPlayer(MobilePlayerActivity instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
