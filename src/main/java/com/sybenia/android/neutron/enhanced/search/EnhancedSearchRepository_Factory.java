/*
 * Supplies EnhancedSearchRepository instances by resolving a RemoteDataSource from its Provider
 * and passing it to the repository constructor through newInstance; create is a static equivalent
 * of the constructor.
 */
package com.sybenia.android.neutron.enhanced.search;

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedSearchRepository_Factory implements Factory<EnhancedSearchRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EnhancedSearchRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EnhancedSearchRepository get() {
    // Each call yields a fresh repository; a null provider is not rejected when stored and only
    // shows up here, as a NullPointerException.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EnhancedSearchRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EnhancedSearchRepository_Factory(remoteDataSourceProvider);
  }

  public static EnhancedSearchRepository newInstance(RemoteDataSource remoteDataSource) {
    return new EnhancedSearchRepository(remoteDataSource);
  }
}
