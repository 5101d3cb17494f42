/*
 * Supplies RecommendationsTrayViewModelImpl_AssistedFactory objects, which in turn build the
 * recommendations tray view model. Unlike the player factories, get() does not call get() on its
 * twelve providers; it passes the Provider objects themselves to newInstance, which hands them to
 * the assisted factory's constructor. Resolving the dispatcher, manager, reporter and the rest is
 * thus deferred twice: first to the assisted factory, and then to each of its create calls. The
 * fields, the constructor, create, newInstance and the assisted factory's constructor all share
 * one parameter order, which must be kept aligned across all of them.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemPublisher;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenListener;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher;
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsConfig;
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsManager;
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsTrayViewModelImpl_AssistedFactory_Factory implements Factory<RecommendationsTrayViewModelImpl_AssistedFactory> {
  /**
   * Each field has the same Provider type that the assisted factory stores, which lets get()
   * forward it unchanged.
   */
  private final Provider<VideoStateDispatcher> videoStateDispatcherProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider;

  private final Provider<PlayingCollection> playingCollectionProvider;

  /**
   * Holds a Provider of PropertyFeedVideoItemProvider, which is forwarded to the assisted factory
   * as its fifth argument.
   */
  private final Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisherProvider;

  private final Provider<VideoItemChosenListener> videoItemChosenListenerProvider;

  private final Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<VideoReporter> reporterProvider;

  private final Provider<RecommendationsConfig> recommendationsConfigProvider;

  /**
   * Stores the twelve providers as given. Neither this constructor nor get() checks them for null,
   * so a null provider only shows up as a NullPointerException when the assisted factory's create
   * calls get() on it.
   */
  public RecommendationsTrayViewModelImpl_AssistedFactory_Factory(
      Provider<VideoStateDispatcher> videoStateDispatcherProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisherProvider,
      Provider<VideoItemChosenListener> videoItemChosenListenerProvider,
      Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<RecommendationsConfig> recommendationsConfigProvider) {
    this.videoStateDispatcherProvider = videoStateDispatcherProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.closingCreditsVisibilityProvider = closingCreditsVisibilityProvider;
    this.playingCollectionProvider = playingCollectionProvider;
    this.propertyFeedItemProvider = propertyFeedItemProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.recommendedVideoItemPublisherProvider = recommendedVideoItemPublisherProvider;
    this.videoItemChosenListenerProvider = videoItemChosenListenerProvider;
    this.videoItemChosenEmitterProvider = videoItemChosenEmitterProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.reporterProvider = reporterProvider;
    this.recommendationsConfigProvider = recommendationsConfigProvider;
  }

  @Override
  public RecommendationsTrayViewModelImpl_AssistedFactory get() {
    // Forwards the providers themselves, not their values, so no dependency is built here. Each
    // call returns a new assisted factory that wraps the same twelve provider objects. For
    // example, two get() calls yield two distinct assisted factories, but both read from the same
    // RecommendationsManager provider when create runs.
    return newInstance(videoStateDispatcherProvider, displayInfoProvider, closingCreditsVisibilityProvider, playingCollectionProvider, propertyFeedItemProvider, recommendationsManagerProvider, recommendedVideoItemPublisherProvider, videoItemChosenListenerProvider, videoItemChosenEmitterProvider, controlsClientControllerProvider, reporterProvider, recommendationsConfigProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same twelve parameters in the same order.
   */
  public static RecommendationsTrayViewModelImpl_AssistedFactory_Factory create(
      Provider<VideoStateDispatcher> videoStateDispatcherProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisherProvider,
      Provider<VideoItemChosenListener> videoItemChosenListenerProvider,
      Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<RecommendationsConfig> recommendationsConfigProvider) {
    return new RecommendationsTrayViewModelImpl_AssistedFactory_Factory(videoStateDispatcherProvider, displayInfoProvider, closingCreditsVisibilityProvider, playingCollectionProvider, propertyFeedItemProvider, recommendationsManagerProvider, recommendedVideoItemPublisherProvider, videoItemChosenListenerProvider, videoItemChosenEmitterProvider, controlsClientControllerProvider, reporterProvider, recommendationsConfigProvider);
  }

  /**
   * Unlike the newInstance methods in the player factories, this takes providers rather than
   * values, because the assisted factory's constructor itself takes providers. It can reach that
   * package-private constructor because both classes are in the same package.
   */
  public static RecommendationsTrayViewModelImpl_AssistedFactory newInstance(
      Provider<VideoStateDispatcher> videoStateDispatcherProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisherProvider,
      Provider<VideoItemChosenListener> videoItemChosenListenerProvider,
      Provider<VideoItemChosenEmitter> videoItemChosenEmitterProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<RecommendationsConfig> recommendationsConfigProvider) {
    // This order fixes which provider fills which slot. Every position has a different Provider
    // type, so swapping two arguments fails to compile rather than passing a dependency to the
    // wrong parameter.
    return new RecommendationsTrayViewModelImpl_AssistedFactory(videoStateDispatcherProvider, displayInfoProvider, closingCreditsVisibilityProvider, playingCollectionProvider, propertyFeedItemProvider, recommendationsManagerProvider, recommendedVideoItemPublisherProvider, videoItemChosenListenerProvider, videoItemChosenEmitterProvider, controlsClientControllerProvider, reporterProvider, recommendationsConfigProvider);
  }
}
