/*
 * Builds WatchlistRepository for Dagger from a remote watchlist data source and an AuthSuite
 * watchlist data source. get resolves both providers at call time and forwards them to
 * newInstance, which calls the constructor with the remote source first.
 */
package com.quadafen.playplex.domain.watchlist.repository;

import com.quadafen.playplex.domain.watchlist.data.AuthSuiteWatchlistDataSource;
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteWatchlistDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchlistRepository_Factory implements Factory<WatchlistRepository> {
  /**
   * Provider of the remote source, which becomes the repository's first constructor argument. It
   * is not asked for a value until get runs.
   */
  private final Provider<RemoteWatchlistDataSource> remoteDataSourceProvider;

  private final Provider<AuthSuiteWatchlistDataSource> authSuiteDataSourceProvider;

  public WatchlistRepository_Factory(
      Provider<RemoteWatchlistDataSource> remoteDataSourceProvider,
      Provider<AuthSuiteWatchlistDataSource> authSuiteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.authSuiteDataSourceProvider = authSuiteDataSourceProvider;
  }

  @Override
  public WatchlistRepository get() {
    // The remote provider is resolved before the auth-suite provider, and each call constructs a
    // new repository.
    return newInstance(remoteDataSourceProvider.get(), authSuiteDataSourceProvider.get());
  }

  public static WatchlistRepository_Factory create(
      Provider<RemoteWatchlistDataSource> remoteDataSourceProvider,
      Provider<AuthSuiteWatchlistDataSource> authSuiteDataSourceProvider) {
    return new WatchlistRepository_Factory(remoteDataSourceProvider, authSuiteDataSourceProvider);
  }

  /**
   * Direct construction for callers that already hold both data sources; the providers are not
   * involved.
   */
  public static WatchlistRepository newInstance(RemoteWatchlistDataSource remoteDataSource,
      AuthSuiteWatchlistDataSource authSuiteDataSource) {
    return new WatchlistRepository(remoteDataSource, authSuiteDataSource);
  }
}
