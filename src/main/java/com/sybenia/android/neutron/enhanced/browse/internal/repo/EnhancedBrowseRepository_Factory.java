/*
 * Dagger factory for EnhancedBrowseRepository: it stores one RemoteDataSource provider and, on
 * each get(), resolves it and hands the result to newInstance, which constructs a new repository.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.repo;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedBrowseRepository_Factory implements Factory<EnhancedBrowseRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EnhancedBrowseRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EnhancedBrowseRepository get() {
    // The provider is resolved on every call, so a fresh repository is created each time and this
    // factory retains none.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EnhancedBrowseRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EnhancedBrowseRepository_Factory(remoteDataSourceProvider);
  }

  public static EnhancedBrowseRepository newInstance(RemoteDataSource remoteDataSource) {
    return new EnhancedBrowseRepository(remoteDataSource);
  }
}
