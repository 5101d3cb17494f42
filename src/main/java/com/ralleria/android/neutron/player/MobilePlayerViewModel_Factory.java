/*
 * Builds MobilePlayerViewModel instances for Dagger from twenty-four Provider handles, one for
 * each view model constructor parameter. The constructor and the static create method only store
 * the providers, and nothing is resolved until get() is called. Each get() asks every provider for
 * one value, in the fixed parameter order, and passes the results to newInstance, which calls the
 * view model constructor directly. newInstance can also be called on its own when the dependencies
 * are already resolved, skipping the providers entirely.
 */
package com.ralleria.android.neutron.player;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.player.internal.session.GetStoredSessionUseCase;
import com.sybenia.shared.android.device.AndroidVersions;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider;
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.content.MobilePlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.mediator.accessibility.PlayerAccessibilityIdProvider;
import com.ralleria.android.neutron.player.paywall.PaywallResolver;
import com.quadafen.android.neutron.player.commons.reporting.CurrentTrackSelectionHolder;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.android.player.events.PlayerEventsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider, so the graph can use it wherever a
 * Provider of MobilePlayerViewModel is expected. Its only state is the final provider fields, so
 * one factory can serve any number of get() calls.
 */
public final class MobilePlayerViewModel_Factory implements Factory<MobilePlayerViewModel> {
  /**
   * The provider fields are set once in the constructor. Their order mirrors the view model
   * constructor's parameter order, and get() and newInstance rely on that order because they pass
   * values by position.
   */
  private final Provider<Player> playerProvider;

  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  private final Provider<PaywallResolver> paywallResolverProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventBusProvider;

  private final Provider<VideoReporter> reporterProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider;

  private final Provider<ChannelsController> channelsControllerProvider;

  /**
   * Named after the dependency type itself, so this identifier means the Provider wrapper here but
   * the resolved ChannelCompatibilityProvider value inside newInstance. Keep the two apart when
   * editing.
   */
  private final Provider<ChannelCompatibilityProvider> channelCompatibilityProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider;

  private final Provider<MobilePlayerContent> mobilePlayerContentProvider;

  private final Provider<VideoPlayerEventBus> videoPlayerEventBusProvider;

  /**
   * As with channelCompatibilityProvider, the same name refers to the Provider in this class and
   * to the resolved PlayerAccessibilityIdProvider in newInstance.
   */
  private final Provider<PlayerAccessibilityIdProvider> playerAccessibilityIdProvider;

  private final Provider<CurrentTrackSelectionHolder> currentTrackSelectionHolderProvider;

  private final Provider<AdvertIdUseCase> advertIdUseCaseProvider;

  private final Provider<GetStoredSessionUseCase> getStoredSessionUseCaseProvider;

  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  private final Provider<AndroidVersions> androidVersionsProvider;

  /**
   * Stores the providers without calling them or checking them for null, so building the factory
   * resolves nothing. A null provider surfaces only as a NullPointerException at the first get().
   */
  public MobilePlayerViewModel_Factory(Provider<Player> playerProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider,
      Provider<MobilePlayerContent> mobilePlayerContentProvider,
      Provider<VideoPlayerEventBus> videoPlayerEventBusProvider,
      Provider<PlayerAccessibilityIdProvider> playerAccessibilityIdProvider,
      Provider<CurrentTrackSelectionHolder> currentTrackSelectionHolderProvider,
      Provider<AdvertIdUseCase> advertIdUseCaseProvider,
      Provider<GetStoredSessionUseCase> getStoredSessionUseCaseProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<AndroidVersions> androidVersionsProvider) {
    // Each parameter goes to the field of the same name. Every provider has a distinct type
    // argument, so assigning one to the wrong field would fail to compile.
    this.playerProvider = playerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.paywallResolverProvider = paywallResolverProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.neutronCastEventBusProvider = neutronCastEventBusProvider;
    this.reporterProvider = reporterProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.closingCreditsVisibilityProvider = closingCreditsVisibilityProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.videoEdenRelatedReporterProvider = videoEdenRelatedReporterProvider;
    this.channelsControllerProvider = channelsControllerProvider;
    this.channelCompatibilityProvider = channelCompatibilityProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.epgVisibilityPublisherProvider = epgVisibilityPublisherProvider;
    this.mobilePlayerContentProvider = mobilePlayerContentProvider;
    this.videoPlayerEventBusProvider = videoPlayerEventBusProvider;
    this.playerAccessibilityIdProvider = playerAccessibilityIdProvider;
    this.currentTrackSelectionHolderProvider = currentTrackSelectionHolderProvider;
    this.advertIdUseCaseProvider = advertIdUseCaseProvider;
    this.getStoredSessionUseCaseProvider = getStoredSessionUseCaseProvider;
    this.playerEventsApiProvider = playerEventsApiProvider;
    this.androidVersionsProvider = androidVersionsProvider;
  }

  /**
   * Every call resolves all twenty-four providers and constructs a new view model through
   * newInstance. Two get() calls therefore return two distinct MobilePlayerViewModel objects, even
   * when some providers hand back shared instances.
   */
  @Override
  public MobilePlayerViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // playerProvider to androidVersionsProvider. If one of them throws, the later ones are never
    // called and no view model is created.
    return newInstance(playerProvider.get(), connectivityManagerProvider.get(), paywallResolverProvider.get(), authCheckInfoRepositoryProvider.get(), neutronCastEventBusProvider.get(), reporterProvider.get(), playerFlavorConfigProvider.get(), closingCreditsVisibilityProvider.get(), controlsClientControllerProvider.get(), videoEdenRelatedReporterProvider.get(), channelsControllerProvider.get(), channelCompatibilityProvider.get(), savedStateHandleProvider.get(), videoPlayheadPositionProvider.get(), endActionManagerProvider.get(), epgVisibilityPublisherProvider.get(), mobilePlayerContentProvider.get(), videoPlayerEventBusProvider.get(), playerAccessibilityIdProvider.get(), currentTrackSelectionHolderProvider.get(), advertIdUseCaseProvider.get(), getStoredSessionUseCaseProvider.get(), playerEventsApiProvider.get(), androidVersionsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It adds no caching, so each call returns a new factory
   * bound to the given providers.
   */
  public static MobilePlayerViewModel_Factory create(Provider<Player> playerProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider,
      Provider<MobilePlayerContent> mobilePlayerContentProvider,
      Provider<VideoPlayerEventBus> videoPlayerEventBusProvider,
      Provider<PlayerAccessibilityIdProvider> playerAccessibilityIdProvider,
      Provider<CurrentTrackSelectionHolder> currentTrackSelectionHolderProvider,
      Provider<AdvertIdUseCase> advertIdUseCaseProvider,
      Provider<GetStoredSessionUseCase> getStoredSessionUseCaseProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<AndroidVersions> androidVersionsProvider) {
    return new MobilePlayerViewModel_Factory(playerProvider, connectivityManagerProvider, paywallResolverProvider, authCheckInfoRepositoryProvider, neutronCastEventBusProvider, reporterProvider, playerFlavorConfigProvider, closingCreditsVisibilityProvider, controlsClientControllerProvider, videoEdenRelatedReporterProvider, channelsControllerProvider, channelCompatibilityProvider, savedStateHandleProvider, videoPlayheadPositionProvider, endActionManagerProvider, epgVisibilityPublisherProvider, mobilePlayerContentProvider, videoPlayerEventBusProvider, playerAccessibilityIdProvider, currentTrackSelectionHolderProvider, advertIdUseCaseProvider, getStoredSessionUseCaseProvider, playerEventsApiProvider, androidVersionsProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no Provider involved. Any
   * change to the MobilePlayerViewModel constructor signature must be mirrored here, in get() and
   * in create, keeping the same parameter order.
   */
  public static MobilePlayerViewModel newInstance(Player player,
      NeutronConnectivityManager connectivityManager, PaywallResolver paywallResolver,
      AuthCheckInfoRepository authCheckInfoRepository, NeutronCastEventsBus neutronCastEventBus,
      VideoReporter reporter, PlayerFlavorConfig playerFlavorConfig,
      ClosingCreditsVisibility closingCreditsVisibility,
      MediaControlsClientController controlsClientController,
      VideoEdenRelatedReporter videoEdenRelatedReporter, ChannelsController channelsController,
      ChannelCompatibilityProvider channelCompatibilityProvider, SavedStateHandle savedStateHandle,
      VideoPlayheadPosition videoPlayheadPosition, EndActionManager endActionManager,
      EpgVisibilityPublisher epgVisibilityPublisher, MobilePlayerContent mobilePlayerContent,
      VideoPlayerEventBus videoPlayerEventBus,
      PlayerAccessibilityIdProvider playerAccessibilityIdProvider,
      CurrentTrackSelectionHolder currentTrackSelectionHolder,
      AdvertIdUseCase advertIdUseCase, GetStoredSessionUseCase getStoredSessionUseCase,
      PlayerEventsApi playerEventsApi, AndroidVersions androidVersions) {
    // No null checks happen here; each argument goes into the view model constructor in the order
    // received.
    return new MobilePlayerViewModel(player, connectivityManager, paywallResolver, authCheckInfoRepository, neutronCastEventBus, reporter, playerFlavorConfig, closingCreditsVisibility, controlsClientController, videoEdenRelatedReporter, channelsController, channelCompatibilityProvider, savedStateHandle, videoPlayheadPosition, endActionManager, epgVisibilityPublisher, mobilePlayerContent, videoPlayerEventBus, playerAccessibilityIdProvider, currentTrackSelectionHolder, advertIdUseCase, getStoredSessionUseCase, playerEventsApi, androidVersions);
  }
}
