/*
 * Hilt module in the activity-retained component that builds the player's single-recommendation
 * parts. Only the item holder is scoped. The config, detector, recommendations feed and reporters
 * are built anew on each injection, so any state they share passes through that one holder. The
 * recommendations feed wraps a use case made inline from the item repository and video item
 * creator. `TvSingleRecommendationReporter` forwards through the `RecommendationsReporter` bound
 * below.
 */
package com.ralleria.android.neutron.tv.recommended.dagger

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.ralleria.android.neutron.tv.recommended.internal.RecommendedVideoItemHolder
import com.ralleria.android.neutron.tv.recommended.internal.SingleRecommendationAvailableDetector
import com.ralleria.android.neutron.tv.recommended.internal.TvSingleRecommendationReporter
import com.sybenia.android.neutron.player.reporting.commons.internal.recommendations.RecommendationsReporterImpl
import com.sybenia.android.neutron.recommended.commons.internal.PlayerRecommendationsImpl
import com.sybenia.android.neutron.recommended.commons.internal.RecommendationsConfigImpl
import com.sybenia.android.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCaseImpl
import com.sybenia.shared.android.device.DeviceInfo
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/** The single recommendation of a player screen: its feed, its configuration, the item it holds and its reports. */
@Module
@InstallIn(ActivityRetainedComponent::class)
object TvSingleRecommendationActivityRetainedModule {
    /** One per player screen: the view model puts the recommendation in, the end action's detector reads it. */
    @Provides
    @ActivityRetainedScoped
    fun provideRecommendedVideoItemHolder() = RecommendedVideoItemHolder()

    /**
     * Unscoped: each consumer gets its own `RecommendationsConfigImpl`, all reading the same
     * `GetAppConfigurationUseCase` from the graph.
     */
    @Provides
    fun provideRecommendationsConfig(getAppConfigurationUseCase: GetAppConfigurationUseCase): RecommendationsConfig =
        RecommendationsConfigImpl(getAppConfigurationUseCase)

    /**
     * The holder parameter resolves to the scoped instance above, so this detector reads the same
     * item that was put in during this retained scope; the config comes from the provider above.
     */
    @Provides
    fun provideSingleRecommendationAvailableDetector(
        recommendationsConfig: RecommendationsConfig,
        itemHolder: RecommendedVideoItemHolder,
        playerContent: PlayerContent
    ) = SingleRecommendationAvailableDetector(recommendationsConfig, itemHolder, playerContent)

    /**
     * `GetRecommendationsUseCaseImpl` is created here rather than injected, so every
     * `PlayerRecommendations` gets its own use case and no other binding can obtain one from the
     * graph.
     */
    @Provides
    fun providePlayerRecommendations(
        playerContent: PlayerContent,
        universalItemRepository: UniversalItemRepository,
        videoItemCreator: VideoItemCreator,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): PlayerRecommendations = PlayerRecommendationsImpl(
        playerContent,
        GetRecommendationsUseCaseImpl(universalItemRepository, videoItemCreator),
        coroutineDispatcherProvider
    )

    /**
     * Takes the `RecommendationsReporter` bound by the next provider, so both reporters share one
     * set of tracker and reporter dependencies per injection.
     */
    @Provides
    fun provideTvSingleRecommendationReporter(recommendationsReporter: RecommendationsReporter) =
        TvSingleRecommendationReporter(recommendationsReporter)

    /**
     * Binds the reporter interface to `RecommendationsReporterImpl`; the six dependencies are
     * passed in constructor order, and a new instance is built for each injection.
     */
    @Provides
    fun provideRecommendationsReporter(
        tracker: Tracker,
        playerControlsReporter: PlayerControlsReporter,
        edenRelatedReporter: VideoEdenRelatedReporter,
        deviceInfo: DeviceInfo,
        pageDataFactory: PlayerEdenPageDataFactory,
        navigationClickedReporter: NavigationClickedReporter
    ): RecommendationsReporter = RecommendationsReporterImpl(
        tracker, playerControlsReporter, edenRelatedReporter, deviceInfo, pageDataFactory, navigationClickedReporter
    )
}
