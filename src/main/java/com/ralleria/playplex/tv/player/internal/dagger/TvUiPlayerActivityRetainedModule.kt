/*
 * Wires the TV player screen's object graph into Hilt's activity-retained component, whose
 * bindings outlive configuration changes of the player activity. Objects that hold screen state
 * (player content, the error slate, pause screen state, the controls event bus, the video
 * reporter, end actions) are @ActivityRetainedScoped, and several interfaces resolve to one of
 * these scoped instances, so whoever writes and whoever reads share one object. Data starts at
 * TvPlayerContent, which reads the VideoArgumentProvider; its initial video item's type selects
 * the player configuration, built either by blocking or as a Deferred in the app scope. Unscoped
 * providers build a fresh object on every injection.
 */
package com.ralleria.playplex.tv.player.internal.dagger

import android.content.Context
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.commons.reports.player.PlayerControlsReporterImpl
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.player.mediator.PlayerVideoPlayheadPosition
import com.quadafen.android.player.upnext.UpNextActivityRetainedComponent
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.player.PlayPauseController
import com.ralleria.android.neutron.modulesapi.devsettings.StillWatchingDevSettings
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProviderImpl
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerViewModelControlsReporter
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer
import com.ralleria.playplex.tv.player.internal.MgidTemporaryMapper
import com.ralleria.playplex.tv.player.internal.TvErrorSlateViewModelImpl
import com.ralleria.playplex.tv.player.internal.endactions.TvEndActionManager
import com.ralleria.playplex.tv.player.internal.playercontent.TvNeutronVideoItemCreator
import com.ralleria.playplex.tv.player.internal.playercontent.TvPlayerContent
import com.ralleria.playplex.tv.player.internal.reporting.SendDisplayAwarenessUseCase
import com.ralleria.playplex.tv.player.internal.reporting.TvPlayerScreenTracker
import com.ralleria.playplex.tv.player.internal.reporting.TvPlayerScreenTrackerImpl
import com.ralleria.playplex.tv.player.internal.reporting.VideoControlsEventBus
import com.ralleria.playplex.tv.player.internal.reporting.VideoControlsEventBusImpl
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.ralleria.playplex.tv.player.internal.session.TvPlayerSessionManager
import com.quadafen.android.neutron.player.commons.upnextcountdown.ItemEndCountdown
import com.quadafen.android.neutron.player.commons.upnextcountdown.UpNextCountdown
import com.quadafen.android.neutron.player.commons.internal.title.CreateSecondaryTitleUseCase
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsInfoProviderImpl
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsVisibilityImpl
import com.quadafen.android.neutron.player.commons.reporting.CurrentTrackSelectionHolder
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.android.player.pausescreen.PauseScreenUIStateFlow
import com.quadafen.android.player.pausescreen.player.Clock
import com.quadafen.android.player.pausescreen.player.ProvidePauseScreenStateFlow
import com.quadafen.android.player.pausescreen.report.ReportPauseScreenUseCase
import com.quadafen.android.player.pausescreen.state.PauseScreenStateSetter
import com.quadafen.android.player.pausescreen.state.PauseScreenUIStateFlowImpl
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory
import com.sybenia.android.neutron.player.endactions.commons.internal.finish.VideoEndActionOverlaysVisibilityImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.eden.VideoEdenRelatedReporterImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeSeriesPairUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.UpNextUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class TvUiPlayerActivityRetainedModule {

    /** One argument per player screen: the activity initializes it, the player's content reads it. */
    @Binds
    @ActivityRetainedScoped
    internal abstract fun bindVideoArgumentProvider(impl: VideoArgumentProviderImpl): VideoArgumentProvider

    /** What plays after an episode (the player's voice controls' "next"), from the content API. */
    @Binds
    internal abstract fun bindUpNextUseCase(impl: UpNextUseCaseImpl): UpNextUseCase

    /**
     * Unscoped binding: each injection gets its own GetEpisodeSeriesPairUseCaseImpl.
     */
    @Binds
    internal abstract fun bindGetEpisodeSeriesPairUseCase(impl: GetEpisodeSeriesPairUseCaseImpl): GetEpisodeSeriesPairUseCase

    /**
     * This is the PlayerControlsReporter handed to VideoReporter below, so control reports go
     * through the scoped video reporter's tracker.
     */
    @Binds
    abstract fun bindPlayerControlsReporter(impl: PlayerControlsReporterImpl): PlayerControlsReporter

    /**
     * Handed to VideoReporter together with the controls reporter.
     */
    @Binds
    abstract fun bindVideoEdenRelatedReporter(impl: VideoEdenRelatedReporterImpl): VideoEdenRelatedReporter

    /** The playhead the reporters read is the TV player's. */
    @Binds
    abstract fun bindPlayheadPositionProvider(tvPlayer: TvPlayer): PlayheadPositionProvider

    /**
     * Play and pause commands go directly to the injected TvPlayer, the same type that supplies
     * the playhead above.
     */
    @Binds
    abstract fun bindPlayPauseController(tvPlayer: TvPlayer): PlayPauseController

    /**
     * Providers sit in the companion so Dagger can call them without an instance of the abstract
     * module.
     */
    companion object {
        // Deferred so the player configuration is built asynchronously in the app scope instead of on the caller's thread.
        @Provides
        internal fun provideDeferredPlayerConfig(
            initialVideoItemProvider: InitialVideoItemProvider,
            playerConfigFactory: PlayerConfigFactory,
            appScope: CoroutineScope
        ): Deferred<PlayerConfig> {

            // Default start: the block runs on appScope's dispatcher, so the injecting thread
            // returns at once. An exception inside completes the Deferred exceptionally and
            // surfaces at await.
            return appScope.async {
                // The unscoped provider starts a new coroutine, and a new configuration, for each
                // injection of Deferred<PlayerConfig>. blockingGet holds the coroutine's thread
                // until the initial item is known.
                val videoType = initialVideoItemProvider.initialVideoItem.blockingGet().videoType

                // Only the item's videoType decides which configuration the factory builds.
                playerConfigFactory.createFor(videoType)
            }
        }

        /**
         * Unscoped, so each consumer of PlayerConfig (MgidTemporaryMapper, for example) triggers
         * its own blocking build.
         */
        @Provides
        // providePlayerConfig blocks the calling thread
        fun providePlayerConfig(initialVideoItemProvider: InitialVideoItemProvider, playerConfigFactory: PlayerConfigFactory): PlayerConfig {

            // Same source as the Deferred variant: the initial video item from the scoped
            // TvPlayerContent.
            val videoType = initialVideoItemProvider.initialVideoItem.blockingGet().videoType

            // The blocking factory call, as opposed to createFor in the Deferred provider.
            return playerConfigFactory.blockingCreateFor(videoType)
        }

        /**
         * The choice is made once, when the provider runs: a later change in the holder's
         * configuration does not switch a countdown that has already been injected.
         */
        @Provides
        fun provideUpnextCountdown(tvPlayer: TvPlayer, appConfigurationHolder: ReferenceHolder<AppConfiguration>): UpNextCountdownProvider {

            // Read from the held AppConfiguration at injection time; a null value means the
            // configuration sets no countdown.
            val countdownValue = appConfigurationHolder.get().upNextCountdownValue

            // Example: upNextCountdownValue 10 gives UpNextCountdown(tvPlayer, 10L), while null
            // gives ItemEndCountdown(tvPlayer).
            return if (countdownValue != null) {
                // The configured value is widened to Long for the countdown.
                UpNextCountdown(tvPlayer, countdownValue.toLong())
            } else {
                // With no configured value, the countdown is tied to the end of the item instead.
                ItemEndCountdown(tvPlayer)
            }
        }

        /**
         * Scoped, so the one Deferred built here is what provideErrorStateTracker and
         * provideErrorSlateViewModelForScreen receive, and both resolve to the same instance.
         */
        @Provides
        @ActivityRetainedScoped
        internal fun provideErrorSlateViewModel(
            maxStreamsReachedReporter: MaxStreamsReachedReporter,
            playerContent: PlayerContent,
            appScope: CoroutineScope
        ): Deferred<TvErrorSlateViewModelImpl> {

            // Scoped to the player screen: the slate the screen shows is the error state tracker the
            // player reports its errors to. Made at once, so a player set up before the screen's
            // next main-thread turn (the live screen's) does not wait on the main thread for it.
            return appScope.async(start = CoroutineStart.UNDISPATCHED) {
                // A constructor call has no suspension point, so with UNDISPATCHED the Deferred is
                // already complete when the provider returns.
                TvErrorSlateViewModelImpl(maxStreamsReachedReporter, playerContent)
            }
        }

        /**
         * Takes the same Deferred and returns it unchanged as the player's error state tracker.
         */
        @Provides
        internal fun provideErrorStateTracker(deferredErrorSlateViewModel: Deferred<TvErrorSlateViewModelImpl>): Deferred<ErrorStateTracker> {
            // Deferred is declared with out T, so a Deferred of the implementation is already a
            // Deferred<ErrorStateTracker> and needs no cast.
            return deferredErrorSlateViewModel
        }

        /** The same Deferred as the slate the player screen binds. */
        @Provides
        internal fun provideErrorSlateViewModelForScreen(
            deferredErrorSlateViewModel: Deferred<TvErrorSlateViewModelImpl>
        ): Deferred<ErrorSlateViewModel> = deferredErrorSlateViewModel

        /**
         * Unscoped: each injection builds a new creator from the application context's resources
         * and a fresh CreateSecondaryTitleUseCase.
         */
        @Provides
        fun provideVideoItemCreator(
            topazDpCheckMapper: TopazDpCheckMapper,
            @ApplicationContext context: Context
        ): VideoItemCreator = TvNeutronVideoItemCreator(topazDpCheckMapper, context.resources, CreateSecondaryTitleUseCase())

        /** What the player plays, loaded once per player screen from the screen's argument. */
        @Provides
        @ActivityRetainedScoped
        fun provideTvPlayerContent(
            videoArgumentProvider: VideoArgumentProvider,
            getSingleContentUseCase: GetSingleContentUseCase,
            videoItemCreator: VideoItemCreator
        ) = TvPlayerContent(videoArgumentProvider, getSingleContentUseCase, videoItemCreator)

        /**
         * PlayerContent is the scoped TvPlayerContent, the same object the error slate and end
         * action manager receive.
         */
        @Provides
        fun providePlayerContent(tvPlayerContent: TvPlayerContent): PlayerContent = tvPlayerContent

        /**
         * The initial item behind both player configuration providers comes from this same scoped
         * content.
         */
        @Provides
        fun provideInitialVideoItemProvider(tvPlayerContent: TvPlayerContent): InitialVideoItemProvider = tvPlayerContent

        /** The still watching prompt's one-minute timeout as the TV dev settings give it. */
        @Provides
        fun provideStillWatchingDevSettings(tvDevSettings: TvDevSettings) =
            StillWatchingDevSettings { tvDevSettings.oneMinuteAreYouStillWatchingTimeoutEnabled }

        /** Closing credits are shown once each time the playhead enters them, per player screen. */
        @Provides
        @ActivityRetainedScoped
        fun provideClosingCreditsVisibility(
            closingCreditsInfoProvider: ClosingCreditsInfoProviderImpl
        ): ClosingCreditsVisibility = ClosingCreditsVisibilityImpl(closingCreditsInfoProvider)

        /** The pause screen's state: one per player screen, set by its view model and read by the screen. */
        @Provides
        @ActivityRetainedScoped
        fun providePauseScreenUIStateFlowImpl() = PauseScreenUIStateFlowImpl()

        /**
         * Readers of the flow and the setter below share the one scoped
         * PauseScreenUIStateFlowImpl, so they see every state that is set.
         */
        @Provides
        fun providePauseScreenUIStateFlow(impl: PauseScreenUIStateFlowImpl): PauseScreenUIStateFlow = impl

        /**
         * Writes go to the same instance the flow is read from.
         */
        @Provides
        fun providePauseScreenStateSetter(impl: PauseScreenUIStateFlowImpl): PauseScreenStateSetter = impl

        /**
         * Unscoped: a new use case for each injection, all reporting to the injected Tracker.
         */
        @Provides
        fun provideReportPauseScreenUseCase(tracker: Tracker) = ReportPauseScreenUseCase(tracker)

        /**
         * A new ProvidePauseScreenStateFlow with its own Clock on each injection.
         */
        @Provides
        internal fun provideProvidePauseScreenStateFlow() = ProvidePauseScreenStateFlow(Clock())

        /** What the player shows near the end of its item: one per player screen. */
        @Provides
        @ActivityRetainedScoped
        @OptIn(ExperimentalCoroutinesApi::class)
        fun provideEndActionManager(
            playerContent: PlayerContent,
            playerAdsDelegate: Deferred<@JvmSuppressWildcards PlayerAdsDelegate>,
            getAppConfigurationUseCase: GetAppConfigurationUseCase,
            closingCreditsInfoProvider: ClosingCreditsInfoProviderImpl,
            playheadPositionProvider: PlayheadPositionProvider,
            shouldShowSingleRecommendation: ShouldShowEndActionUseCase
        ): EndActionManager = TvEndActionManager(
            // The screen's ads delegate is made complete (CompletableDeferred).
            UpNextActivityRetainedComponent().provideUpNextUseCase(
                PlayerVideoPlayheadPosition(playerAdsDelegate.getCompleted()), playerContent, getAppConfigurationUseCase
            ),
            closingCreditsInfoProvider,
            playheadPositionProvider,
            shouldShowSingleRecommendation
        )

        /** One visibility holder per player screen, shared by up next, recommendations and the end card. */
        @Provides
        @ActivityRetainedScoped
        fun provideVideoEndActionOverlaysVisibility(): VideoEndActionOverlaysVisibility = VideoEndActionOverlaysVisibilityImpl()

        /**
         * PlayerConfig here is the blocking binding, so injecting this mapper waits for the
         * configuration to be built on the injecting thread.
         */
        @Provides
        fun provideMgidTemporaryMapper(playerConfig: PlayerConfig) = MgidTemporaryMapper(playerConfig)

        /**
         * Unscoped, but the VideoReporter it gets is the screen's scoped one, so screen tracking
         * and video reports share one reporter.
         */
        @Provides
        fun provideTvPlayerScreenTracker(
            alexaEventReporter: AlexaEventReporter,
            pageTrackingNotifier: PageTrackingNotifier,
            videoReporter: VideoReporter
        ): TvPlayerScreenTracker = TvPlayerScreenTrackerImpl(alexaEventReporter, pageTrackingNotifier, videoReporter)

        /** The player's video reports: one reporter per player screen, which also reports its controls. */
        @Provides
        @ActivityRetainedScoped
        fun provideVideoReporter(
            tracker: Tracker,
            playerControlsReporter: PlayerControlsReporter,
            navIdParamUpdater: NavIdParamUpdater,
            trackController: Lazy<TrackController>,
            playheadPositionProvider: Lazy<PlayheadPositionProvider>,
            edenRelatedReporter: VideoEdenRelatedReporter,
            pageNameBuilder: PageNameBuilder,
            trackSelectionHolder: CurrentTrackSelectionHolder
        ) = VideoReporter(
            tracker, playerControlsReporter, navIdParamUpdater, trackController, playheadPositionProvider,
            edenRelatedReporter, pageNameBuilder, trackSelectionHolder
        )

        /**
         * Controls reports from the player view model go to the scoped VideoReporter itself.
         */
        @Provides
        fun providePlayerViewModelControlsReporter(videoReporter: VideoReporter): PlayerViewModelControlsReporter = videoReporter

        /**
         * Wraps that same scoped reporter, so display awareness reports share its state.
         */
        @Provides
        fun provideSendDisplayAwarenessUseCase(videoReporter: VideoReporter) = SendDisplayAwarenessUseCase(videoReporter)

        /** The controls' click events: one bus per player screen, which the session manager reports from. */
        @Provides
        @ActivityRetainedScoped
        fun provideVideoControlsEventBusImpl(): VideoControlsEventBusImpl = VideoControlsEventBusImpl()

        /**
         * VideoControlsEventBus and MediaControlsEventListener below both resolve to the one
         * scoped bus, so track-selection events and control clicks reach the same subscribers.
         */
        @Provides
        fun provideVideoControlsEventBus(impl: VideoControlsEventBusImpl): VideoControlsEventBus = impl

        /** The track selection's reports (TrackReporterImpl) go through the same bus. */
        @Provides
        fun provideMediaControlsEventListener(impl: VideoControlsEventBusImpl): MediaControlsEventListener = impl

        /**
         * Unscoped: each injection builds a new session manager on the shared controls bus, the
         * scoped VideoReporter (as the controls reporter) and the scoped player content, with the
         * video player event bus still deferred.
         */
        @Provides
        fun provideTvPlayerSessionManager(
            videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
            videoControlsEventBus: VideoControlsEventBus,
            playerControlsReporter: PlayerViewModelControlsReporter,
            playerContent: PlayerContent
        ) = TvPlayerSessionManager(videoPlayerEventBus, videoControlsEventBus, playerControlsReporter, playerContent)
    }
}
