/*
 * Builds SearchRepository objects for Dagger from a single RemoteDataSource provider. create()
 * wraps the provider, and each get() fetches a data source and hands it to newInstance, which just
 * calls the constructor. No instance is kept, so each get() yields a separate repository.
 */
package com.ralleria.android.neutron.search.internal.repository;

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public SearchRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new SearchRepository_Factory(remoteDataSourceProvider);
  }

  public static SearchRepository newInstance(RemoteDataSource remoteDataSource) {
    return new SearchRepository(remoteDataSource);
  }
}
