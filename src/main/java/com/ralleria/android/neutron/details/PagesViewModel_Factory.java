/*
 * Creates PagesViewModel objects for Dagger from twelve providers, one of which supplies the
 * SavedStateHandle. Construction only stores the providers. Each get asks all of them for values
 * in constructor order and passes the values to newInstance, which always builds a new
 * PagesViewModel. Several dependency types here also appear in DetailsViewModel_Factory and
 * DetailsFragment_MembersInjector, such as DetailsUIEventsDispatcher,
 * SeasonSelectorSharedState.Publisher, DetailsPageReporter and AppContentContextUpdater; whether
 * these are shared instances is left to their bindings.
 */
package com.ralleria.android.neutron.details;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesViewModel_Factory implements Factory<PagesViewModel> {
  /**
   * Supplies the first constructor argument; because get asks for it again on every call, each new
   * view model receives whatever handle this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * A Provider whose value is itself a PagesProvider, so pagesProvider.get() yields the
   * PagesProvider object handed to the view model, not another Provider.
   */
  private final Provider<PagesProvider> pagesProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  /**
   * SeasonSelectorSharedState and SearchSharedState each contribute a Publisher; the two nested
   * types are distinct, so the compiler keeps them apart despite the similar names.
   */
  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<ConvertedSearchReportMapper> searchReportMapperProvider;

  private final Provider<DetailsPageReporter> detailsPageReporterProvider;

  private final Provider<DetailsReporter> detailsReporterProvider;

  private final Provider<DetailsPageMapper> pageMapperProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  /**
   * Named appContentContextProvider but supplies an AppContentContextUpdater, which newInstance
   * receives as appContentContext.
   */
  private final Provider<AppContentContextUpdater> appContentContextProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * Stores references only; no provider is called until get, so a failing binding surfaces there.
   */
  public PagesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PagesProvider> pagesProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AppContentContextUpdater> appContentContextProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pagesProvider = pagesProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.detailsPageReporterProvider = detailsPageReporterProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.appContentContextProvider = appContentContextProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
  }

  @Override
  public PagesViewModel get() {
    // Calls all twelve providers once per get, left to right; an exception from any of them aborts
    // construction and propagates to the caller with no view model built.
    return newInstance(savedStateHandleProvider.get(), pagesProvider.get(), seasonSelectorSharedStateProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), detailsPageReporterProvider.get(), detailsReporterProvider.get(), pageMapperProvider.get(), pageTrackingNotifierProvider.get(), appContentContextProvider.get(), navIdParamUpdaterProvider.get(), detailsUIEventsDispatcherProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument; with twelve distinct provider types, a swapped
   * pair fails to compile.
   */
  public static PagesViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PagesProvider> pagesProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsReporter> detailsReporterProvider,
      Provider<DetailsPageMapper> pageMapperProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<AppContentContextUpdater> appContentContextProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider) {
    return new PagesViewModel_Factory(savedStateHandleProvider, pagesProvider, seasonSelectorSharedStateProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, detailsPageReporterProvider, detailsReporterProvider, pageMapperProvider, pageTrackingNotifierProvider, appContentContextProvider, navIdParamUpdaterProvider, detailsUIEventsDispatcherProvider);
  }

  /**
   * Public and static, so a caller holding the dependencies can build a PagesViewModel without any
   * providers; argument order must follow the PagesViewModel constructor.
   */
  public static PagesViewModel newInstance(SavedStateHandle savedStateHandle,
      PagesProvider pagesProvider,
      SeasonSelectorSharedState.Publisher seasonSelectorSharedStatePublisher,
      SearchSharedState.Publisher searchSharedStatePublisher,
      ConvertedSearchReportMapper searchReportMapper,
      DetailsPageReporter detailsPageReporter, DetailsReporter detailsReporter,
      DetailsPageMapper pageMapper, PageTrackingNotifier pageTrackingNotifier,
      AppContentContextUpdater appContentContext, NavIdParamUpdater navIdParamUpdater,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher) {
    return new PagesViewModel(savedStateHandle, pagesProvider, seasonSelectorSharedStatePublisher, searchSharedStatePublisher, searchReportMapper, detailsPageReporter, detailsReporter, pageMapper, pageTrackingNotifier, appContentContext, navIdParamUpdater, detailsUIEventsDispatcher);
  }
}
