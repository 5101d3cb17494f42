/*
 * Builds AuthSuiteWatchlistDataSourceImpl objects for Dagger around a WatchlistOperations
 * dependency. The factory keeps a provider for it. get resolves that provider and passes the
 * result to newInstance, which calls the data source constructor and can also be used on its own.
 */
package com.ralleria.android.neutron.auth.usecase.watchlist;

import com.ralleria.android.auth.api.WatchlistOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteWatchlistDataSourceImpl_Factory implements Factory<AuthSuiteWatchlistDataSourceImpl> {
  private final Provider<WatchlistOperations> watchlistOperationsProvider;

  public AuthSuiteWatchlistDataSourceImpl_Factory(
      Provider<WatchlistOperations> watchlistOperationsProvider) {
    this.watchlistOperationsProvider = watchlistOperationsProvider;
  }

  @Override
  public AuthSuiteWatchlistDataSourceImpl get() {
    // No instance is retained, so every call yields a fresh data source wrapping the
    // WatchlistOperations the provider currently returns.
    return newInstance(watchlistOperationsProvider.get());
  }

  public static AuthSuiteWatchlistDataSourceImpl_Factory create(
      Provider<WatchlistOperations> watchlistOperationsProvider) {
    return new AuthSuiteWatchlistDataSourceImpl_Factory(watchlistOperationsProvider);
  }

  public static AuthSuiteWatchlistDataSourceImpl newInstance(
      WatchlistOperations watchlistOperations) {
    return new AuthSuiteWatchlistDataSourceImpl(watchlistOperations);
  }
}
