/*
 * Creates ObserveWatchlistUpdatesUseCase for Dagger from a single watchlist repository provider.
 * create wraps the provider, get resolves it, and newInstance calls the constructor with the
 * result.
 */
package com.quadafen.playplex.domain.watchlist.usecase;

import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveWatchlistUpdatesUseCase_Factory implements Factory<ObserveWatchlistUpdatesUseCase> {
  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  public ObserveWatchlistUpdatesUseCase_Factory(
      Provider<WatchlistRepository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public ObserveWatchlistUpdatesUseCase get() {
    return newInstance(watchlistRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call. The provider is stored but not invoked until get runs.
   */
  public static ObserveWatchlistUpdatesUseCase_Factory create(
      Provider<WatchlistRepository> watchlistRepositoryProvider) {
    return new ObserveWatchlistUpdatesUseCase_Factory(watchlistRepositoryProvider);
  }

  public static ObserveWatchlistUpdatesUseCase newInstance(
      WatchlistRepository watchlistRepository) {
    return new ObserveWatchlistUpdatesUseCase(watchlistRepository);
  }
}
