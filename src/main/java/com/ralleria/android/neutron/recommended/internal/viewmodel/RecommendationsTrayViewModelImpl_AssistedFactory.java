/*
 * Creates RecommendationsTrayViewModelImpl view models through the ViewModelAssistedFactory
 * interface, whose create method receives a SavedStateHandle. Twelve providers are injected into
 * the package-private constructor and stored, and none of them is resolved until create runs. Each
 * create call then takes one value from each of the twelve providers and passes the values, in a
 * fixed order, straight to the view model's constructor. The view model gets all of its
 * collaborators from this one place, from the state dispatcher and display info through to the
 * reporter and the recommendations config.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecommendationsTrayViewModelImpl_AssistedFactory implements ViewModelAssistedFactory<RecommendationsTrayViewModelImpl> {
  /**
   * The fields keep Provider wrappers, not values, so creating this factory does not construct any
   * of the view model's dependencies.
   */
  private final Provider<VideoStateDispatcher> videoStateDispatcher;

  private final Provider<DisplayInfo> displayInfo;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibility;

  private final Provider<PlayingCollection> playingCollection;

  private final Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider;

  private final Provider<RecommendationsManager> recommendationsManager;

  private final Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisher;

  /**
   * The chosen-item listener and emitter come from two separate providers, so the view model
   * receives each of these from its own binding.
   */
  private final Provider<VideoItemChosenListener> videoItemChosenListener;

  private final Provider<VideoItemChosenEmitter> videoItemChosenEmitter;

  private final Provider<MediaControlsClientController> controlsClientController;

  private final Provider<VideoReporter> reporter;

  private final Provider<RecommendationsConfig> recommendationsConfig;

  /**
   * Package-private constructor, so only code in this package can build the object, such as
   * newInstance in RecommendationsTrayViewModelImpl_AssistedFactory_Factory; the Inject annotation
   * marks it for the injector.
   */
  @Inject
  RecommendationsTrayViewModelImpl_AssistedFactory(Provider<VideoStateDispatcher> videoStateDispatcher,
      Provider<DisplayInfo> displayInfo, Provider<ClosingCreditsVisibility> closingCreditsVisibility,
      Provider<PlayingCollection> playingCollection,
      Provider<PropertyFeedVideoItemProvider> propertyFeedItemProvider,
      Provider<RecommendationsManager> recommendationsManager,
      Provider<RecommendedVideoItemPublisher> recommendedVideoItemPublisher,
      Provider<VideoItemChosenListener> videoItemChosenListener,
      Provider<VideoItemChosenEmitter> videoItemChosenEmitter,
      Provider<MediaControlsClientController> controlsClientController,
      Provider<VideoReporter> reporter,
      Provider<RecommendationsConfig> recommendationsConfig) {
    this.videoStateDispatcher = videoStateDispatcher;
    this.displayInfo = displayInfo;
    this.closingCreditsVisibility = closingCreditsVisibility;
    this.playingCollection = playingCollection;
    this.propertyFeedItemProvider = propertyFeedItemProvider;
    this.recommendationsManager = recommendationsManager;
    this.recommendedVideoItemPublisher = recommendedVideoItemPublisher;
    this.videoItemChosenListener = videoItemChosenListener;
    this.videoItemChosenEmitter = videoItemChosenEmitter;
    this.controlsClientController = controlsClientController;
    this.reporter = reporter;
    this.recommendationsConfig = recommendationsConfig;
  }

  @Override
  public RecommendationsTrayViewModelImpl create(SavedStateHandle handle) {
    // Providers are read left to right in the order of the view model's constructor; if one
    // throws, the later providers are not asked and no view model is returned. Every call asks all
    // twelve again, so whether two view models share, for example, a RecommendationsManager
    // depends on how that provider is bound.
    return new RecommendationsTrayViewModelImpl(videoStateDispatcher.get(), displayInfo.get(), closingCreditsVisibility.get(), playingCollection.get(), propertyFeedItemProvider.get(), recommendationsManager.get(), recommendedVideoItemPublisher.get(), videoItemChosenListener.get(), videoItemChosenEmitter.get(), controlsClientController.get(), reporter.get(), recommendationsConfig.get());
  }
}
