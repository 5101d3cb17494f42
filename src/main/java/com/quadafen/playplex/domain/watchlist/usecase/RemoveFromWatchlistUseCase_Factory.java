/*
 * Builds RemoveFromWatchlistUseCase for Dagger from the watchlist repository and a coroutine
 * dispatcher provider. get resolves both providers in that order at call time and passes them to
 * newInstance. newInstance forwards both to the constructor, so the use case receives its
 * dispatcher source directly.
 */
package com.quadafen.playplex.domain.watchlist.usecase;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFromWatchlistUseCase_Factory implements Factory<RemoveFromWatchlistUseCase> {
  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  /**
   * A javax.inject Provider of CoroutineDispatcherProvider. get unwraps it once, and the use case
   * receives the CoroutineDispatcherProvider object itself.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public RemoveFromWatchlistUseCase_Factory(
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoveFromWatchlistUseCase get() {
    return newInstance(watchlistRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RemoveFromWatchlistUseCase_Factory create(
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new RemoveFromWatchlistUseCase_Factory(watchlistRepositoryProvider, dispatcherProvider);
  }

  public static RemoveFromWatchlistUseCase newInstance(WatchlistRepository watchlistRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new RemoveFromWatchlistUseCase(watchlistRepository, dispatcherProvider);
  }
}
