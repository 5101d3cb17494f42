/*
 * Provides UniversalItemRepository to Dagger from a remote data source, a local playhead position
 * updater and a coroutine dispatcher provider. create captures the three providers, and get
 * resolves all three in order and passes them to newInstance. newInstance builds the repository
 * from the first two of them.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.LocalUniversalPlayheadPositionUpdater;
import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalItemRepository_Factory implements Factory<UniversalItemRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the LocalUniversalPlayheadPositionUpdater, which becomes the repository's second
   * constructor argument.
   */
  private final Provider<LocalUniversalPlayheadPositionUpdater> localPlayheadPositionProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public UniversalItemRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalUniversalPlayheadPositionUpdater> localPlayheadPositionProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localPlayheadPositionProvider = localPlayheadPositionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UniversalItemRepository get() {
    // All three providers are queried on each call, the dispatcher provider included. If any of
    // them throws, get fails, even though the dispatcher value goes no further than newInstance.
    return newInstance(remoteDataSourceProvider.get(), localPlayheadPositionProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Returns a new factory each time. No provider is called here, so building the factory resolves
   * nothing in the graph.
   */
  public static UniversalItemRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalUniversalPlayheadPositionUpdater> localPlayheadPositionProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new UniversalItemRepository_Factory(remoteDataSourceProvider, localPlayheadPositionProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. The remote source and
   * the playhead updater are passed through unchecked; the repository takes no dispatcher provider.
   */
  public static UniversalItemRepository newInstance(RemoteDataSource remoteDataSource,
      LocalUniversalPlayheadPositionUpdater localPlayheadPositionUpdater,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new UniversalItemRepository(remoteDataSource, localPlayheadPositionUpdater);
  }
}
