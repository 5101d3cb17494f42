/*
 * Provides EpgRepository objects backed by a RemoteDataSource. get() resolves the data source from
 * its provider on each call, so repeated calls yield distinct repositories, even when the provider
 * returns a shared source.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgRepository_Factory implements Factory<EpgRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EpgRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EpgRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EpgRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EpgRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * This is the construction path for callers that already hold a data source.
   */
  public static EpgRepository newInstance(RemoteDataSource remoteDataSource) {
    return new EpgRepository(remoteDataSource);
  }
}
