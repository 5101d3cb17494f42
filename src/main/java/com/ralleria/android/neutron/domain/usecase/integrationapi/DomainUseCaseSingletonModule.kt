package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository
import com.quadafen.executor.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides

@Module
abstract class DomainUseCaseSingletonModule {
    @Module
    companion object {
        /**
         * This provider has no scope annotation, so Dagger builds a new SeasonsRepository for
         * every injection point.
         */
        @Provides
        fun provideSeasonsRepository(
            remoteDataSource: RemoteDataSource,
            dispatcherProvider: CoroutineDispatcherProvider
        ) = SeasonsRepository(
            remoteDataSource,
            dispatcherProvider
        )
    }
}
