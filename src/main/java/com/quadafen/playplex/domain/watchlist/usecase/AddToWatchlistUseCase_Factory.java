/*
 * Supplies AddToWatchlistUseCase to Dagger from an app configuration use case and the watchlist
 * repository. create stores the two providers, and get resolves them on every call and hands the
 * values to newInstance. newInstance constructs the use case with the arguments in that same
 * order.
 */
package com.quadafen.playplex.domain.watchlist.usecase;

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToWatchlistUseCase_Factory implements Factory<AddToWatchlistUseCase> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<WatchlistRepository> watchListRepositoryProvider;

  public AddToWatchlistUseCase_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<WatchlistRepository> watchListRepositoryProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.watchListRepositoryProvider = watchListRepositoryProvider;
  }

  @Override
  public AddToWatchlistUseCase get() {
    // The configuration use case is resolved before the repository. A new use case is built on
    // each call, and it shares dependencies only if the providers themselves return shared
    // instances.
    return newInstance(getAppConfigurationUseCaseProvider.get(), watchListRepositoryProvider.get());
  }

  public static AddToWatchlistUseCase_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<WatchlistRepository> watchListRepositoryProvider) {
    return new AddToWatchlistUseCase_Factory(getAppConfigurationUseCaseProvider, watchListRepositoryProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both instances.
   */
  public static AddToWatchlistUseCase newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase, WatchlistRepository watchListRepository) {
    return new AddToWatchlistUseCase(getAppConfigurationUseCase, watchListRepository);
  }
}
