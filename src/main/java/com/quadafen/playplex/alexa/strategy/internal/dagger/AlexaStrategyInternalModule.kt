/*
 * Wires the Alexa content lookup into the app's dependency graph. Error text comes from the
 * Application's resources through AlexaErrorMessagesProvider, is exposed as AlexaErrorMessages,
 * and feeds one AlexaExceptionFactory that each of the five lookups receives. The content provider
 * assembles GetAlexaContentUseCaseImpl by hand and shares the same episode, season and session
 * dependencies across the lookups. Internal helpers such as LoadEpisodeSessionsUseCase and
 * GetLastSessionEpisode are built only there and are not bindings of their own. Outside code
 * depends on GetAlexaContentUseCase alone.
 */
package com.quadafen.playplex.alexa.strategy.internal.dagger

import android.app.Application
import com.zalravio.android.neutron.common.domain.api.config.MGIDFormatterProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeByNumberUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeFromLastSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetOldestSeasonUseCase
import com.quadafen.playplex.alexa.strategy.integrationapi.AlexaErrorMessages
import com.quadafen.playplex.alexa.strategy.internal.AlexaErrorMessagesProvider
import com.quadafen.playplex.alexa.strategy.internal.AlexaExceptionFactory
import com.quadafen.playplex.alexa.strategy.internal.AlexaGetEpisodeForSessionUseCase
import com.quadafen.playplex.alexa.strategy.internal.AlexaGetSeriesUseCase
import com.quadafen.playplex.alexa.strategy.internal.GetAlexaContentUseCaseImpl
import com.quadafen.playplex.alexa.strategy.internal.GetContentByEpisodeNumberUseCase
import com.quadafen.playplex.alexa.strategy.internal.GetContentBySeasonAndEpisodeNumberUseCase
import com.quadafen.playplex.alexa.strategy.internal.GetContentBySeasonNumberUseCase
import com.quadafen.playplex.alexa.strategy.internal.GetContentBySeriesUseCase
import com.quadafen.playplex.alexa.strategy.internal.session.GetLastSessionEpisode
import com.quadafen.playplex.alexa.strategy.internal.session.LoadEpisodeSessionsUseCase
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.tv.modulesapi.alexastrategy.GetAlexaContentUseCase
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes Application injectable. No provider carries a scope
 * annotation, so Dagger calls each provider again for every injection and builds fresh factories
 * and lookups each time.
 */
@Module
@InstallIn(SingletonComponent::class)
class AlexaStrategyInternalModule {
    /**
     * Each call builds a new factory over whatever AlexaErrorMessages resolves to, which here is
     * the resource-backed provider below.
     */
    @Provides
    fun provideAlexaExceptionFactory(alexaErrorMessages: AlexaErrorMessages) : AlexaExceptionFactory = AlexaExceptionFactory(alexaErrorMessages)

    /**
     * Exposes the concrete provider under the interface type, so the factory depends only on
     * AlexaErrorMessages.
     */
    @Provides
    fun provideAlexaErrorMessages(alexaErrorMessagesProvider: AlexaErrorMessagesProvider): AlexaErrorMessages = alexaErrorMessagesProvider

    /**
     * The provider receives only Resources, not the whole Application, and the return type is
     * inferred as the concrete class.
     */
    @Provides
    fun provideAlexaErrorMessagesProvider(application: Application) = AlexaErrorMessagesProvider(application.resources)

    /** One lookup per kind of request (season and/or episode number given, or the series alone). */
    @Provides
    fun provideGetAlexaContentUseCase(
        getSingleContentUseCase: GetSingleContentUseCase,
        formatter: MGIDFormatterProvider,
        alexaExceptionFactory: AlexaExceptionFactory,
        videoSessionRepository: VideoSessionRepository,
        loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
        getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider,
        getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
        getEpisodeByNumberUseCase: GetEpisodeByNumberUseCase,
        getEpisodeFromLastSeasonUseCase: GetEpisodeFromLastSeasonUseCase,
        getOldestSeasonUseCase: GetOldestSeasonUseCase,
    ): GetAlexaContentUseCase = GetAlexaContentUseCaseImpl(
        AlexaGetSeriesUseCase(getSingleContentUseCase, formatter, alexaExceptionFactory),
        GetContentBySeasonNumberUseCase(
            LoadEpisodeSessionsUseCase(loadSeriesSessionUseCase),
            getEpisodesFromSeasonUseCase,
            getNextEpisodeUseCaseProvider,
            alexaExceptionFactory
        ),
        GetContentByEpisodeNumberUseCase(
            getEpisodeByNumberUseCase,
            getEpisodeFromLastSeasonUseCase,
            GetLastSessionEpisode(videoSessionRepository, getSingleContentUseCase),
            alexaExceptionFactory
        ),
        GetContentBySeasonAndEpisodeNumberUseCase(getEpisodesFromSeasonUseCase, alexaExceptionFactory),
        GetContentBySeriesUseCase(
            AlexaGetEpisodeForSessionUseCase(videoSessionRepository, getSingleContentUseCase, getNextEpisodeUseCaseProvider),
            getOldestSeasonUseCase,
            getEpisodesFromSeasonUseCase,
            alexaExceptionFactory
        )
    )
}
