/*
 * Creates BindableManageWatchlistViewModel instances for Dagger. The class holds one javax.inject
 * Provider for each of the view model's eight constructor dependencies. Every get() call asks each
 * provider for a value and passes the eight values to newInstance, which calls the constructor
 * with them in the same order. The create() method is a static alternative to the public
 * constructor. The class keeps no state beyond the providers, so each get() returns a new view
 * model. Whether its dependencies are shared or new depends on how each provider is scoped.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistArgument;
import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.commons.watchlist.WatchlistRepository;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableManageWatchlistViewModel_Factory implements Factory<BindableManageWatchlistViewModel> {
  /**
   * Each provider field is read only inside get(), never in the constructor, so the dependency it
   * supplies is resolved at the moment a view model is requested.
   */
  private final Provider<PagedItemsSourceFactory> itemsSourceFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<ManageWatchlistReporter> reporterProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<WatchlistArgument> watchlistArgumentProvider;

  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  public BindableManageWatchlistViewModel_Factory(
      Provider<PagedItemsSourceFactory> itemsSourceFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created until the first get().
    this.itemsSourceFactoryProvider = itemsSourceFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.reporterProvider = reporterProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.watchlistArgumentProvider = watchlistArgumentProvider;
    this.resourcesWrapperProvider = resourcesWrapperProvider;
  }

  @Override
  public BindableManageWatchlistViewModel get() {
    // The arguments follow newInstance's parameter order. All eight parameter types are distinct,
    // so passing a provider's value into the wrong position fails to compile instead of silently
    // mis-wiring the view model.
    return newInstance(itemsSourceFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), watchlistRepositoryProvider.get(), errorDialogViewModelFactoryProvider.get(), reporterProvider.get(), appContentContextUpdaterProvider.get(), watchlistArgumentProvider.get(), resourcesWrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same eight providers in the same order and
   * wraps them in a new factory.
   */
  public static BindableManageWatchlistViewModel_Factory create(
      Provider<PagedItemsSourceFactory> itemsSourceFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    return new BindableManageWatchlistViewModel_Factory(itemsSourceFactoryProvider, getScreenModulesUseCaseProvider, watchlistRepositoryProvider, errorDialogViewModelFactoryProvider, reporterProvider, appContentContextUpdaterProvider, watchlistArgumentProvider, resourcesWrapperProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, bypassing the providers.
   * Its parameter order mirrors the view model constructor, and get() also depends on that order.
   */
  public static BindableManageWatchlistViewModel newInstance(PagedItemsSourceFactory itemsSourceFactory,
      GetScreenModulesUseCase getScreenModulesUseCase, WatchlistRepository watchlistRepository,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      ManageWatchlistReporter reporter, AppContentContextUpdater appContentContextUpdater,
      WatchlistArgument watchlistArgument, ResourcesWrapper resourcesWrapper) {
    return new BindableManageWatchlistViewModel(itemsSourceFactory, getScreenModulesUseCase, watchlistRepository, errorDialogViewModelFactory, reporter, appContentContextUpdater, watchlistArgument, resourcesWrapper);
  }
}
