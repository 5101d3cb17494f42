/*
 * Builds a ManageWatchlistViewModel from seven dependencies, among them a WatchlistArgument, each
 * of which arrives through a Provider. The constructor and create() only store the providers.
 * get() reads all seven in parameter order and passes them to newInstance(), the one place that
 * calls the view model's constructor. Because providers are kept instead of values, each get()
 * call yields a new view model whose dependencies are resolved at that moment.
 */
package com.sybenia.android.neutron.manage.watchlist.internal;

import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.commons.watchlist.WatchlistRepository;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageWatchlistViewModel_Factory implements Factory<ManageWatchlistViewModel> {
  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<ManageWatchlistReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * The screen argument is injected like any service, so it comes from whatever binding supplies
   * WatchlistArgument where this factory is used.
   */
  private final Provider<WatchlistArgument> watchlistArgumentProvider;

  public ManageWatchlistViewModel_Factory(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider) {
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.watchlistArgumentProvider = watchlistArgumentProvider;
  }

  @Override
  public ManageWatchlistViewModel get() {
    // Arguments are read left to right, so the paged items source factory is requested first and
    // the watchlist argument last. If one provider throws, the later ones are never asked and no
    // view model is built.
    return newInstance(pagedItemsSourceFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), watchlistRepositoryProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), appContentContextUpdaterProvider.get(), watchlistArgumentProvider.get());
  }

  /**
   * The argument order matches the constructor. All seven types differ, so two swapped arguments
   * fail to compile.
   */
  public static ManageWatchlistViewModel_Factory create(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider) {
    return new ManageWatchlistViewModel_Factory(pagedItemsSourceFactoryProvider, getScreenModulesUseCaseProvider, watchlistRepositoryProvider, reporterProvider, errorDialogViewModelFactoryProvider, appContentContextUpdaterProvider, watchlistArgumentProvider);
  }

  /**
   * Keeps the constructor call in one place, so a change to the view model's parameters needs an
   * edit here and in get() only. Callers that already hold the values can use it without
   * providers.
   */
  public static ManageWatchlistViewModel newInstance(
      PagedItemsSourceFactory pagedItemsSourceFactory,
      GetScreenModulesUseCase getScreenModulesUseCase, WatchlistRepository watchlistRepository,
      ManageWatchlistReporter reporter, GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      AppContentContextUpdater appContentContextUpdater, WatchlistArgument watchlistArgument) {
    return new ManageWatchlistViewModel(pagedItemsSourceFactory, getScreenModulesUseCase, watchlistRepository, reporter, errorDialogViewModelFactory, appContentContextUpdater, watchlistArgument);
  }
}
