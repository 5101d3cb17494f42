/*
 * Supplies the TV device search's use cases to the singleton graph. GetEpisodesFromUrlUseCase is
 * bound to its implementation. AppSearchUseCase is assembled from an episode search and a series
 * search that are built here by hand, both reading the same app configuration use case.
 */
package com.quadafen.playplex.tv.device.search.internal.dagger

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesFromUrlUseCaseImpl
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.exceptions.ExceptionLogger
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.tv.device.search.internal.usecase.AppSearchUseCase
import com.quadafen.playplex.tv.device.search.internal.usecase.EpisodeSearchUseCase
import com.quadafen.playplex.tv.device.search.internal.usecase.SeriesSearchUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * What TvAppSearchProvider's entry point asks for: the device search over the content API.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class TvDeviceSearchModule {

    /**
     * Makes the implementation, which comes from its own binding, injectable as the interface,
     * including into provideAppSearchUseCase below.
     */
    @Provides
    fun provideGetEpisodesFromUrlUseCase(impl: GetEpisodesFromUrlUseCaseImpl): GetEpisodesFromUrlUseCase = impl

    /**
     * Has no scope, so every injection builds a new AppSearchUseCase with its own episode and
     * series searches. The exception logger goes both to the series search and to the outer use
     * case.
     */
    @Provides
    fun provideAppSearchUseCase(
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        getEpisodesFromUrlUseCase: GetEpisodesFromUrlUseCase,
        universalItemRepository: UniversalItemRepository,
        dispatcherProvider: CoroutineDispatcherProvider,
        deeplinkFactory: DeeplinkFactory,
        featuresConfig: TvFeaturesConfig,
        exceptionLogger: ExceptionLogger,
    ) = AppSearchUseCase(
        EpisodeSearchUseCase(getAppConfigurationUseCase, getEpisodesFromUrlUseCase),
        SeriesSearchUseCase(getAppConfigurationUseCase, universalItemRepository, dispatcherProvider, exceptionLogger),
        deeplinkFactory,
        featuresConfig,
        exceptionLogger,
    )
}
