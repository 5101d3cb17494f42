/*
 * Builds DetailsViewModel objects for Dagger from eleven dependency providers. The constructor
 * only stores the providers. Each get call then asks every provider for a value and passes the
 * values in a fixed order to newInstance, which calls the DetailsViewModel constructor. Because
 * newInstance always uses new, every get returns a fresh view model, while whether its
 * dependencies are fresh or shared depends on the providers. newInstance is public and static, so
 * a caller that already holds the dependencies can skip the providers entirely.
 */
package com.ralleria.android.neutron.details;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory;
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.GetVideoSessionUseCase;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state beyond the final providers, so one factory can serve any number of get calls.
 */
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<DetailsConfig> detailsConfigProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider;

  private final Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider;

  /**
   * A Provider of CustomItemTagProvider; its value reaches the view model constructor under the
   * parameter name eventTagProvider.
   */
  private final Provider<CustomItemTagProvider> eventTagProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * Named for the shared state but typed as a provider of its Publisher, which newInstance
   * receives as seasonSelectorSharedStatePublisher.
   */
  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  private final Provider<DetailsReporter> reporterProvider;

  private final Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider;

  private final Provider<CoreModel> modelProvider;

  /**
   * Stores references only; no dependency is created here, so a broken binding shows up at the
   * first get call.
   */
  public DetailsViewModel_Factory(Provider<DetailsConfig> detailsConfigProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<CustomItemTagProvider> eventTagProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<CoreModel> modelProvider) {
    this.detailsConfigProvider = detailsConfigProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.quickAccessStrategyFactoryProvider = quickAccessStrategyFactoryProvider;
    this.getVideoSessionUseCaseProvider = getVideoSessionUseCaseProvider;
    this.eventTagProvider = eventTagProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.reporterProvider = reporterProvider;
    this.watchlistButtonViewModelDelegateFactoryProvider = watchlistButtonViewModelDelegateFactoryProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Providers are called left to right in constructor order; if one throws, no view model is
    // built and the values already obtained are simply dropped, because this factory keeps none of
    // them.
    return newInstance(detailsConfigProvider.get(), errorDrawableCreatorProvider.get(), quickAccessStrategyFactoryProvider.get(), getVideoSessionUseCaseProvider.get(), eventTagProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), detailsUIEventsDispatcherProvider.get(), seasonSelectorSharedStateProvider.get(), reporterProvider.get(), watchlistButtonViewModelDelegateFactoryProvider.get(), modelProvider.get());
  }

  /**
   * Forwards to the constructor unchanged; since all eleven provider types differ, misordered
   * arguments fail to compile.
   */
  public static DetailsViewModel_Factory create(Provider<DetailsConfig> detailsConfigProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessStrategy.Factory> quickAccessStrategyFactoryProvider,
      Provider<GetVideoSessionUseCase> getVideoSessionUseCaseProvider,
      Provider<CustomItemTagProvider> eventTagProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<WatchlistButtonViewModelDelegateFactory> watchlistButtonViewModelDelegateFactoryProvider,
      Provider<CoreModel> modelProvider) {
    return new DetailsViewModel_Factory(detailsConfigProvider, errorDrawableCreatorProvider, quickAccessStrategyFactoryProvider, getVideoSessionUseCaseProvider, eventTagProvider, onStartStopDestroyLifecycleDetectorProvider, detailsUIEventsDispatcherProvider, seasonSelectorSharedStateProvider, reporterProvider, watchlistButtonViewModelDelegateFactoryProvider, modelProvider);
  }

  /**
   * Parameter names differ from the provider fields in three places: videoUseCase comes from
   * getVideoSessionUseCaseProvider, lifecycleDetector from
   * onStartStopDestroyLifecycleDetectorProvider, and seasonSelectorSharedStatePublisher from
   * seasonSelectorSharedStateProvider.
   */
  public static DetailsViewModel newInstance(DetailsConfig detailsConfig,
      ErrorDrawableCreator errorDrawableCreator,
      QuickAccessStrategy.Factory quickAccessStrategyFactory, GetVideoSessionUseCase videoUseCase,
      CustomItemTagProvider eventTagProvider,
      OnStartStopDestroyLifecycleDetector lifecycleDetector,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher,
      SeasonSelectorSharedState.Publisher seasonSelectorSharedStatePublisher,
      DetailsReporter reporter,
      WatchlistButtonViewModelDelegateFactory watchlistButtonViewModelDelegateFactory,
      CoreModel model) {
    // Argument order must match the DetailsViewModel constructor; adding a dependency means
    // changing that constructor, this method, get, create, the constructor and the fields
    // together.
    return new DetailsViewModel(detailsConfig, errorDrawableCreator, quickAccessStrategyFactory, videoUseCase, eventTagProvider, lifecycleDetector, detailsUIEventsDispatcher, seasonSelectorSharedStatePublisher, reporter, watchlistButtonViewModelDelegateFactory, model);
  }
}
