/*
 * Supplies Dagger with the page view model factory for long-form items. The factory holds the
 * module instance and eight dependency providers. Each get() pulls one value from every provider
 * and passes them to the module's provide method, which builds the actual factory. create() and
 * the static provide method let the component either build this factory from providers or run the
 * provide step directly with dependencies it has already resolved.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds nothing itself and caches nothing. The result's lifetime is decided by the scope the
 * component wraps around this factory.
 */
public final class DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory implements Factory<PageViewModelFactory<LongFormItemAdapterItem>> {
  /**
   * The module instance whose provide method does the real construction. The same instance is used
   * for every get() call.
   */
  private final DetailsActivityRetainedModule module;

  /**
   * Each dependency is kept as a Provider, not a value, so it is resolved only when get() runs.
   * Its own scoping decides whether repeated calls see the same instance.
   */
  private final Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider;

  private final Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * Only stores the references. No provider is queried here, so building the factory triggers no
   * dependency construction.
   */
  public DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory(
      DetailsActivityRetainedModule module,
      Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    this.module = module;
    this.longFormPagedListFactoryProvider = longFormPagedListFactoryProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.seasonSelectorViewModelFactoryProvider = seasonSelectorViewModelFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.fetchSeriesWatchedInfoUseCaseProvider = fetchSeriesWatchedInfoUseCaseProvider;
    this.fetchSimplePageWatchedInfoUseCaseProvider = fetchSimplePageWatchedInfoUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
  }

  @Override
  public PageViewModelFactory<LongFormItemAdapterItem> get() {
    // Calls get() on all eight providers, in parameter order, on every invocation. The module
    // method therefore runs again each time, and any unscoped dependency is created anew.
    return provideLongFormPageViewModelFactory(module, longFormPagedListFactoryProvider.get(), sharedStatePublisherProvider.get(), seasonSelectorViewModelFactoryProvider.get(), getSeasonsUseCaseProvider.get(), fetchSeriesWatchedInfoUseCaseProvider.get(), fetchSimplePageWatchedInfoUseCaseProvider.get(), reporterProvider.get(), detailsUIEventsDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, used by the component wiring. It adds no checks or
   * caching.
   */
  public static DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory create(
      DetailsActivityRetainedModule module,
      Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    return new DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory(module, longFormPagedListFactoryProvider, sharedStatePublisherProvider, seasonSelectorViewModelFactoryProvider, getSeasonsUseCaseProvider, fetchSeriesWatchedInfoUseCaseProvider, fetchSimplePageWatchedInfoUseCaseProvider, reporterProvider, detailsUIEventsDispatcherProvider);
  }

  /**
   * Entry point for callers that already hold concrete dependencies. It skips the providers
   * entirely and keeps the same null check as get().
   */
  public static PageViewModelFactory<LongFormItemAdapterItem> provideLongFormPageViewModelFactory(
      DetailsActivityRetainedModule instance, LongFormPagedListFactory longFormPagedListFactory,
      SeasonSelectorSharedState.Publisher sharedStatePublisher,
      SeasonSelectorViewModel.Factory seasonSelectorViewModelFactory,
      GetSeasonsUseCase getSeasonsUseCase,
      FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCase,
      FetchSimplePageWatchedInfoUseCase fetchSimplePageWatchedInfoUseCase,
      DetailsPageReporter reporter, DetailsUIEventsDispatcher detailsUIEventsDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // can never be silently injected as the page view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLongFormPageViewModelFactory(longFormPagedListFactory, sharedStatePublisher, seasonSelectorViewModelFactory, getSeasonsUseCase, fetchSeriesWatchedInfoUseCase, fetchSimplePageWatchedInfoUseCase, reporter, detailsUIEventsDispatcher));
  }
}
