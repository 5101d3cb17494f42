/*
 * Supplies Dagger with the page view model factory for short-form items. It mirrors the long-form
 * variant except that it takes a short-form paged list factory. The module instance and eight
 * providers are stored at construction. Each get() resolves all providers and hands the values to
 * the module's provide method, whose result must not be null. A static create() and a static
 * provide method give the component two ways in: building from providers, or constructing directly
 * from resolved dependencies.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no state beyond its inputs. Each get() produces whatever the module method returns, and
 * any reuse comes from scoping applied outside this class.
 */
public final class DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory implements Factory<PageViewModelFactory<ShortFormItemAdapterItem>> {
  /**
   * The module whose provideShortFormPageViewModelFactory method performs construction. It is
   * shared by every get() call on this factory.
   */
  private final DetailsActivityRetainedModule module;

  /**
   * The only dependency that differs from the long-form counterpart. The other seven providers are
   * the same types.
   */
  private final Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider;

  private final Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * Stores the providers without calling them. Dependency creation is deferred until the first
   * get().
   */
  public DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory(
      DetailsActivityRetainedModule module,
      Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    this.module = module;
    this.shortFormPagedListFactoryProvider = shortFormPagedListFactoryProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.seasonSelectorViewModelFactoryProvider = seasonSelectorViewModelFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.fetchSeriesWatchedInfoUseCaseProvider = fetchSeriesWatchedInfoUseCaseProvider;
    this.fetchSimplePageWatchedInfoUseCaseProvider = fetchSimplePageWatchedInfoUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
  }

  @Override
  public PageViewModelFactory<ShortFormItemAdapterItem> get() {
    // Resolves every provider on each call, in declaration order. Nothing is memoised here, so two
    // get() calls can return two distinct factories unless this binding is scoped.
    return provideShortFormPageViewModelFactory(module, shortFormPagedListFactoryProvider.get(), sharedStatePublisherProvider.get(), seasonSelectorViewModelFactoryProvider.get(), getSeasonsUseCaseProvider.get(), fetchSeriesWatchedInfoUseCaseProvider.get(), fetchSimplePageWatchedInfoUseCaseProvider.get(), reporterProvider.get(), detailsUIEventsDispatcherProvider.get());
  }

  /**
   * Static mirror of the constructor for component code. It performs no validation of the
   * providers.
   */
  public static DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory create(
      DetailsActivityRetainedModule module,
      Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    return new DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory(module, shortFormPagedListFactoryProvider, sharedStatePublisherProvider, seasonSelectorViewModelFactoryProvider, getSeasonsUseCaseProvider, fetchSeriesWatchedInfoUseCaseProvider, fetchSimplePageWatchedInfoUseCaseProvider, reporterProvider, detailsUIEventsDispatcherProvider);
  }

  /**
   * Lets the component call the provide step with ready-made dependencies, bypassing Provider
   * lookups. It applies the same null check as get().
   */
  public static PageViewModelFactory<ShortFormItemAdapterItem> provideShortFormPageViewModelFactory(
      DetailsActivityRetainedModule instance,
      ShortFormPagedListFactory shortFormPagedListFactory,
      SeasonSelectorSharedState.Publisher sharedStatePublisher,
      SeasonSelectorViewModel.Factory seasonSelectorViewModelFactory,
      GetSeasonsUseCase getSeasonsUseCase,
      FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCase,
      FetchSimplePageWatchedInfoUseCase fetchSimplePageWatchedInfoUseCase,
      DetailsPageReporter reporter, DetailsUIEventsDispatcher detailsUIEventsDispatcher) {
    // A null return from the module fails fast with a NullPointerException at injection time
    // rather than surfacing later as a missing factory.
    return Preconditions.checkNotNullFromProvides(instance.provideShortFormPageViewModelFactory(shortFormPagedListFactory, sharedStatePublisher, seasonSelectorViewModelFactory, getSeasonsUseCase, fetchSeriesWatchedInfoUseCase, fetchSimplePageWatchedInfoUseCase, reporter, detailsUIEventsDispatcher));
  }
}
