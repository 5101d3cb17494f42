/*
 * Produces TabDependencies for Dagger, the holder a details tab draws on: UI event dispatch, view
 * sizing, error drawables, pagination settings, the lock-display check, tab item fetching, page
 * reporting, Android Resources and the app content context updater. The factory keeps nine
 * Providers and resolves none of them until get(). get() calls each once in field order and passes
 * the results to newInstance. Every get() therefore yields a new TabDependencies, while sharing of
 * the inner collaborators depends only on how each binding is scoped.
 */
package com.ralleria.android.neutron.details.tab;

import android.content.res.Resources;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.tab.datasource.FetchTabItemsUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabDependencies_Factory implements Factory<TabDependencies> {
  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  /**
   * Receives the pagination config provider object, not a resolved configuration.
   */
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  /**
   * Shares the ShouldDisplayLockUseCase type with the simple-page list factory, so both resolve
   * from the same binding.
   */
  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  /**
   * Android Resources come in as an injected binding rather than being looked up from a Context
   * here.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Gives the holder an AppContentContextUpdater, the only input here taken from the content
   * context package.
   */
  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  public TabDependencies_Factory(
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider, Provider<Resources> resourcesProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.fetchTabItemsUseCaseProvider = fetchTabItemsUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.resourcesProvider = resourcesProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public TabDependencies get() {
    // Arguments are evaluated left to right. If the Resources Provider, eighth in line, throws,
    // the seven before it have already been asked and no TabDependencies exists.
    return newInstance(detailsUIEventsDispatcherProvider.get(), viewSizeProvider.get(), errorDrawableCreatorProvider.get(), paginationConfigProvider.get(), shouldDisplayLockUseCaseProvider.get(), fetchTabItemsUseCaseProvider.get(), reporterProvider.get(), resourcesProvider.get(), appContentContextUpdaterProvider.get());
  }

  public static TabDependencies_Factory create(
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider, Provider<Resources> resourcesProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    // Stores the nine Providers as given; no lookups happen until get().
    return new TabDependencies_Factory(detailsUIEventsDispatcherProvider, viewSizeProvider, errorDrawableCreatorProvider, paginationConfigProvider, shouldDisplayLockUseCaseProvider, fetchTabItemsUseCaseProvider, reporterProvider, resourcesProvider, appContentContextUpdaterProvider);
  }

  public static TabDependencies newInstance(DetailsUIEventsDispatcher detailsUIEventsDispatcher,
      ViewSizeProvider viewSizeProvider, ErrorDrawableCreator errorDrawableCreator,
      NeutronPaginationConfigProvider paginationConfigProvider,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      FetchTabItemsUseCase fetchTabItemsUseCase, DetailsPageReporter reporter, Resources resources,
      AppContentContextUpdater appContentContextUpdater) {
    // With nine parameters of nine distinct types, any reordering against the TabDependencies
    // constructor is caught at compile time instead of mixing up collaborators.
    return new TabDependencies(detailsUIEventsDispatcher, viewSizeProvider, errorDrawableCreator, paginationConfigProvider, shouldDisplayLockUseCase, fetchTabItemsUseCase, reporter, resources, appContentContextUpdater);
  }
}
