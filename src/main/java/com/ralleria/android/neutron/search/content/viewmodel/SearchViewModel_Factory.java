/*
 * Feeds the search view model's seven collaborators from the dependency graph: a search item fetch
 * use case, a view model delegate, a nav id parameter updater, an app configuration use case, a
 * reporter, an app content context updater and a suggestions delegate. The constructor and create
 * only store providers, so nothing is resolved until get runs. newInstance is the single place
 * that calls the SearchViewModel constructor, and callers that already hold resolved values can
 * use it directly.
 */
package com.ralleria.android.neutron.search.content.viewmodel;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase;
import com.ralleria.android.neutron.search.content.internal.SuggestionsDelegate;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchViewModel from seven providers; every get() resolves all of them again, so a new
 * view model is created per call unless the binding adds scoping.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * All seven provider fields are final and set only in the constructor, so a factory's dependency
   * sources cannot change after it is built.
   */
  private final Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider;

  private final Provider<SearchViewModelDelegate> searchViewModelDelegateProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<SearchReporter> searchReporterProvider;

  private final Provider<AppContentContextUpdater> contextUpdaterProvider;

  private final Provider<SuggestionsDelegate> suggestionsDelegateProvider;

  public SearchViewModel_Factory(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<SearchReporter> searchReporterProvider,
      Provider<AppContentContextUpdater> contextUpdaterProvider,
      Provider<SuggestionsDelegate> suggestionsDelegateProvider) {
    // No null checks are made here, so a null provider is only noticed as a NullPointerException
    // when get dereferences it.
    this.fetchSearchItemsUseCaseProvider = fetchSearchItemsUseCaseProvider;
    this.searchViewModelDelegateProvider = searchViewModelDelegateProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.searchReporterProvider = searchReporterProvider;
    this.contextUpdaterProvider = contextUpdaterProvider;
    this.suggestionsDelegateProvider = suggestionsDelegateProvider;
  }

  @Override
  public SearchViewModel get() {
    // Argument order must match the SearchViewModel constructor exactly: fetch use case, delegate,
    // nav id updater, app configuration, reporter, context updater, suggestions delegate.
    // Adding a dependency means updating the fields, constructor, create, and newInstance
    // together.
    return newInstance(fetchSearchItemsUseCaseProvider.get(), searchViewModelDelegateProvider.get(), navIdParamUpdaterProvider.get(), getAppConfigurationUseCaseProvider.get(), searchReporterProvider.get(), contextUpdaterProvider.get(), suggestionsDelegateProvider.get());
  }

  /**
   * Returns a fresh factory on every call rather than a shared one; keeping a single factory per
   * binding is up to the caller.
   */
  public static SearchViewModel_Factory create(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<SearchReporter> searchReporterProvider,
      Provider<AppContentContextUpdater> contextUpdaterProvider,
      Provider<SuggestionsDelegate> suggestionsDelegateProvider) {
    return new SearchViewModel_Factory(fetchSearchItemsUseCaseProvider, searchViewModelDelegateProvider, navIdParamUpdaterProvider, getAppConfigurationUseCaseProvider, searchReporterProvider, contextUpdaterProvider, suggestionsDelegateProvider);
  }

  /**
   * Takes concrete collaborators instead of providers, so a test or manual wiring can build the
   * view model without a graph; get delegates here so construction stays in one method.
   */
  public static SearchViewModel newInstance(FetchSearchItemsUseCase fetchSearchItemsUseCase,
      SearchViewModelDelegate searchViewModelDelegate, NavIdParamUpdater navIdParamUpdater,
      GetAppConfigurationUseCase getAppConfigurationUseCase, SearchReporter searchReporter,
      AppContentContextUpdater contextUpdater,
      SuggestionsDelegate suggestionsDelegate) {
    return new SearchViewModel(fetchSearchItemsUseCase, searchViewModelDelegate, navIdParamUpdater, getAppConfigurationUseCase, searchReporter, contextUpdater, suggestionsDelegate);
  }
}
