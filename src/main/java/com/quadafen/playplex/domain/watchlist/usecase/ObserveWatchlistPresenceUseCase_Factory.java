/*
 * Dagger factory for ObserveWatchlistPresenceUseCase, whose only dependency is the watchlist
 * repository. get resolves the repository provider at call time, and newInstance passes it to the
 * constructor, building a new use case each time.
 */
package com.quadafen.playplex.domain.watchlist.usecase;

import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveWatchlistPresenceUseCase_Factory implements Factory<ObserveWatchlistPresenceUseCase> {
  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  public ObserveWatchlistPresenceUseCase_Factory(
      Provider<WatchlistRepository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public ObserveWatchlistPresenceUseCase get() {
    // The repository is looked up on every call, so two use cases share a repository only if its
    // provider returns the same instance.
    return newInstance(watchlistRepositoryProvider.get());
  }

  public static ObserveWatchlistPresenceUseCase_Factory create(
      Provider<WatchlistRepository> watchlistRepositoryProvider) {
    return new ObserveWatchlistPresenceUseCase_Factory(watchlistRepositoryProvider);
  }

  public static ObserveWatchlistPresenceUseCase newInstance(
      WatchlistRepository watchlistRepository) {
    return new ObserveWatchlistPresenceUseCase(watchlistRepository);
  }
}
