/*
 * Hilt module installed in the singleton component. It tells Dagger which implementation to inject
 * for each domain use-case interface. Two objects are built by hand in the companion: the seasons
 * repository and the core-models-from-URL use case. Every other interface is bound with `@Binds`
 * to an implementation that Dagger must be able to build from its own bindings. None of these
 * bindings carries a scope annotation, so Dagger creates a new instance each time one is injected.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.ralleria.android.neutron.domain.usecase.internal.GetCoreModelsFromUrlUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeForIndexUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetLiveTvListUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetLiveTvListUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeByNumberUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeFromLastSeasonUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesFromSeasonUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetNextEpisodeUseCaseProviderImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetOldestSeasonUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetSeasonsUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository
import com.ralleria.android.neutron.domain.usecase.internal.pagination.ContinueWatchingPagedItemsSourceFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.pagination.PagedItemsSourceFactoryImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeByNumberUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeFromLastSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetOldestSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.executor.CoroutineDispatcherProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DomainUseCaseSingletonModule {
    companion object {
        /**
         * The return type is inferred as the concrete `SeasonsRepository`, so consumers inject
         * that class directly. It receives the remote data source and the dispatcher provider from
         * elsewhere in the graph.
         */
        @Provides
        fun provideSeasonsRepository(
            remoteDataSource: RemoteDataSource,
            dispatcherProvider: CoroutineDispatcherProvider
        ) = SeasonsRepository(
            remoteDataSource,
            dispatcherProvider
        )

        /**
         * The explicit interface return type makes Dagger register this object under
         * `GetCoreModelsFromUrlUseCase` rather than under the implementation class.
         */
        @Provides
        fun provideGetCoreModelsFromUrlUseCase(
            universalItemRepository: UniversalItemRepository,
            dispatcherProvider: CoroutineDispatcherProvider
        ): GetCoreModelsFromUrlUseCase = GetCoreModelsFromUrlUseCaseImpl(universalItemRepository, dispatcherProvider)
    }

    @Binds
    abstract fun bindGetSeasonsUseCase(impl: GetSeasonsUseCaseImpl): GetSeasonsUseCase

    @Binds
    abstract fun bindGetEpisodesFromSeasonUseCase(impl: GetEpisodesFromSeasonUseCaseImpl): GetEpisodesFromSeasonUseCase

    @Binds
    abstract fun bindGetOldestSeasonUseCase(impl: GetOldestSeasonUseCaseImpl): GetOldestSeasonUseCase

    @Binds
    abstract fun bindGetEpisodeByNumberUseCase(impl: GetEpisodeByNumberUseCaseImpl): GetEpisodeByNumberUseCase

    @Binds
    abstract fun bindGetEpisodeFromLastSeasonUseCase(impl: GetEpisodeFromLastSeasonUseCaseImpl): GetEpisodeFromLastSeasonUseCase

    @Binds
    abstract fun bindGetNextEpisodeUseCaseProvider(impl: GetNextEpisodeUseCaseProviderImpl): GetNextEpisodeUseCaseProvider

    @Binds
    abstract fun bindGetLiveTvListUseCase(impl: GetLiveTvListUseCaseImpl): GetLiveTvListUseCase

    @Binds
    abstract fun bindGetEpisodeForIndexUseCase(impl: GetEpisodeForIndexUseCaseImpl): GetEpisodeForIndexUseCase

    /** The paged sources of content rows: feeds, and the continue-watching row read from the watched sessions. */
    @Binds
    internal abstract fun bindPagedItemsSourceFactory(impl: PagedItemsSourceFactoryImpl): PagedItemsSourceFactory

    /**
     * Like the binding above, this is `internal`, so the abstract method is visible only inside
     * this Kotlin module. The interface it satisfies is still available to anything that injects
     * it.
     */
    @Binds
    internal abstract fun bindContinueWatchingPagedItemsSourceFactory(impl: ContinueWatchingPagedItemsSourceFactoryImpl): ContinueWatchingPagedItemsSourceFactory
}
