package com.quadafen.playplex.domain.watchlist.dagger

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteWatchlistDataSource
import com.ralleria.android.neutron.auth.usecase.watchlist.AuthSuiteWatchlistDataSourceImpl
import com.quadafen.playplex.domain.watchlist.data.AuthSuiteWatchlistDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Where the watchlist repository keeps the watchlist: the content API adds, the account service (Auth Suite) reads and removes. */
@Module
@InstallIn(SingletonComponent::class)
object WatchlistDataSourceModule {

    @Provides
    fun provideRemoteWatchlistDataSource(remoteDataSource: RemoteDataSource): RemoteWatchlistDataSource = remoteDataSource

    @Provides
    fun provideAuthSuiteWatchlistDataSource(dataSource: AuthSuiteWatchlistDataSourceImpl): AuthSuiteWatchlistDataSource = dataSource
}
