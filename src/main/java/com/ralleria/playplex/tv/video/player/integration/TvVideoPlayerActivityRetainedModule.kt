/*
 * Wires the TV video player for one player screen in Hilt's activity-retained component; the
 * scoped objects here live as long as that component. A single VMN player is built from the player
 * context wrapper, and the video controller, the playback controller, the delegates manager and
 * the TV player all receive it. Two event objects are shared under two types each. One
 * PlayerMediaEventBusImpl serves as both the bus and its notifier. One VideoPlayerEvents is handed
 * out as both the event handler and the event bus, each time wrapped in an already-completed
 * Deferred. TvPlayerImpl gathers these scoped pieces into one instance.
 */
package com.ralleria.playplex.tv.video.player.integration

import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.api.VMNVideoPlayer
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEventBus
import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEventBusNotifier
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer
import com.ralleria.playplex.tv.video.player.internal.TvPlayerAdsDelegate
import com.ralleria.playplex.video.delegates.PlayerDelegatesManagerImpl
import com.ralleria.playplex.tv.video.player.internal.TvPlayerImpl
import com.ralleria.playplex.tv.video.player.internal.TvTimeTrackerDelegate
import com.ralleria.playplex.tv.video.player.internal.VideoPlayerStateTracker
import com.ralleria.playplex.tv.video.player.internal.events.PlayerMediaEventBusImpl
import com.ralleria.playplex.tv.video.player.internal.events.VideoPlayerEvents
import com.ralleria.playplex.video.delegates.PlayerDelegatesManager
import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import com.sybenia.android.neutron.player.commons.internal.VMNVideoPlayerWrapperImpl
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.android.player.tracks.StreamTrackController
import com.quadafen.android.player.captions.CaptionPositionController
import com.quadafen.android.player.captions.view.CaptionPositionControllerImpl
import com.quadafen.android.player.tracks.TrackController
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoController
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoPlayerPlaybackController
import com.ralleria.playplex.tv.player.internal.mediacontrols.TvMediaControlsClientController
import com.ralleria.playplex.tv.player.internal.plugin.TvPlayerActivityPluginBinder
import com.ralleria.playplex.tv.video.player.internal.VideoControllerImpl
import com.ralleria.playplex.tv.video.player.internal.VideoPlayerPlaybackControllerImpl
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsMetadata
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class TvVideoPlayerActivityRetainedModule {
    /** One controls state per player screen, shared by the player, its view models and still watching. */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindMediaControlsClientController(impl: TvMediaControlsClientController): MediaControlsClientController

    /** The player screen binds itself to the same binder that put the plugins into its player context. */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindPlayerPluginBinderBase(impl: TvPlayerActivityPluginBinder): PlayerPluginBinderBase

    /**
     * Exposes the plugin binder implementation under the activity-side binder interface.
     */
    @Binds
    abstract fun bindPlayerPluginActivityBinder(impl: TvPlayerActivityPluginBinder): PlayerPluginActivityBinder

    /**
     * This binding is unscoped, so each injection point gets its own StreamTrackController unless
     * that class is scoped itself.
     */
    @Binds
    abstract fun bindTrackController(impl: StreamTrackController): TrackController

    companion object {
        /** One captions position per player screen: its media controls set it, its captions view follows it. */
        @Provides
        @ActivityRetainedScoped
        fun provideCaptionPositionController(): CaptionPositionController = CaptionPositionControllerImpl()

        /** The player's title and subtitle for its upper controls, from the content it plays. */
        @Provides
        fun provideMediaControlsMetadata(playerContent: PlayerContent, resources: Resources) =
            MediaControlsMetadata(playerContent, resources)

        /** The channel selector's tray: the selector is not offered (StubMultiChannelSelectorViewModel), so never expanded. */
        @Provides
        fun provideMultichannelSelectorTrayState(): MultichannelSelectorTrayState = object : MultichannelSelectorTrayState {
            // The value is fixed at false and nothing here changes it. Because the provider is
            // unscoped, each injection gets a new object.
            override val isTrayExpanded: LiveData<Boolean> = MutableLiveData(false)
        }

        /**
         * This provider is unscoped, but each VideoController wraps the scoped VMN player, so all
         * of them drive the same player.
         */
        @Provides
        fun provideVideoController(videoPlayer: VMNVideoPlayer): VideoController = VideoControllerImpl(videoPlayer)

        /**
         * Playback commands go through a new VideoController each time and still reach the
         * screen's one player.
         */
        @Provides
        fun provideVideoPlayerPlaybackController(videoController: VideoController): VideoPlayerPlaybackController =
            VideoPlayerPlaybackControllerImpl(videoController)

        /**
         * One player per player screen: the TV player, its media controls and its reporters all work
         * on the same VMN player.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideVMNVideoPlayer(playerContextWrapper: PlayerContextWrapper): VMNVideoPlayer {
            // Because of the scope, this runs once per retained component; without the scope, each
            // injection would build a separate player.
            return playerContextWrapper.buildNewPlayer()
        }

        /**
         * Exposes the injected VMNVideoPlayerWrapperImpl under its interface and caches it for the
         * screen.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideVMNVideoPlayerWrapper(impl: VMNVideoPlayerWrapperImpl): VMNVideoPlayerWrapper = impl

        /**
         * A new delegates manager is created for each injection, each one around the same scoped
         * player.
         */
        @Provides
        fun providePlayerDelegatesManager(videoPlayer: VMNVideoPlayer): PlayerDelegatesManager =
            PlayerDelegatesManagerImpl(videoPlayer)

        /** The player's media events: one bus per player screen, which the TV player notifies. */
        @Provides
        @ActivityRetainedScoped
        fun providePlayerMediaEventBusImpl() = PlayerMediaEventBusImpl()

        /**
         * The notifier and the bus below both resolve to the one scoped PlayerMediaEventBusImpl,
         * so they are the same object.
         */
        @Provides
        fun providePlayerMediaEventBusNotifier(impl: PlayerMediaEventBusImpl): PlayerMediaEventBusNotifier = impl

        /**
         * Consumers of the bus get the same instance that the TV player notifies.
         */
        @Provides
        fun providePlayerMediaEventBus(impl: PlayerMediaEventBusImpl): PlayerMediaEventBus = impl

        /**
         * The event bus arrives as a Deferred from the provider below, already completed with the
         * screen's VideoPlayerEvents.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideVideoPlayerStateTracker(
            videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
            coroutineScope: CoroutineScope
        ) = VideoPlayerStateTracker(videoPlayerEventBus, coroutineScope)

        /** The player's events: one per player screen, the player's delegate and the screen's bus at once. */
        @Provides
        @ActivityRetainedScoped
        fun provideVideoPlayerEvents() = VideoPlayerEvents()

        /**
         * CompletableDeferred(value) is already completed, so awaiting it returns the scoped
         * events object at once, and the handler and the bus are one object. The TV player's
         * provider suppresses wildcards, so it asks for exactly Deferred<VideoPlayerEventHandler>.
         */
        @Provides
        fun provideVideoPlayerEventHandler(events: VideoPlayerEvents): Deferred<VideoPlayerEventHandler> =
            CompletableDeferred(events)

        @Provides
        fun provideVideoPlayerEventBus(events: VideoPlayerEvents): Deferred<@JvmWildcard VideoPlayerEventBus> =
            CompletableDeferred(events)

        /**
         * Because of the scope, every consumer awaits the same TvTimeTrackerDelegate, which is
         * completed when it is created.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideTimeTrackerDelegate(): Deferred<TimeTrackerDelegate> = CompletableDeferred(TvTimeTrackerDelegate())

        /**
         * The same applies here: one TvPlayerAdsDelegate, already completed, shared by every
         * consumer on the screen, including the TV player below.
         */
        @Provides
        @ActivityRetainedScoped
        fun providePlayerAdsDelegate(): Deferred<PlayerAdsDelegate> = CompletableDeferred(TvPlayerAdsDelegate())

        /** One player per player screen, kept across configuration changes. */
        @Provides
        @ActivityRetainedScoped
        @JvmSuppressWildcards
        fun provideTvPlayer(
            playerContextWrapper: PlayerContextWrapper,
            getAppConfigurationUseCase: GetAppConfigurationUseCase,
            mediaTokenContentHolder: MediaTokenContentHolder,
            videoPlayerWrapper: VMNVideoPlayerWrapper,
            videoPlayer: VMNVideoPlayer,
            delegatesManager: PlayerDelegatesManager,
            timeTrackerDelegate: Deferred<TimeTrackerDelegate>,
            videoPlayerEventHandler: Deferred<VideoPlayerEventHandler>,
            playerMediaEventBusNotifier: PlayerMediaEventBusNotifier,
            mediaControlsClientController: MediaControlsClientController,
            videoPlayerStateTracker: VideoPlayerStateTracker,
            errorStateTracker: Deferred<ErrorStateTracker>,
            tvFeaturesConfig: TvFeaturesConfig,
            playerAdsDelegate: Deferred<PlayerAdsDelegate>,
            coroutineScope: CoroutineScope
        ): TvPlayer = TvPlayerImpl(
            playerContextWrapper, getAppConfigurationUseCase, mediaTokenContentHolder, videoPlayerWrapper, videoPlayer,
            delegatesManager, timeTrackerDelegate, videoPlayerEventHandler, playerMediaEventBusNotifier,
            mediaControlsClientController, videoPlayerStateTracker, errorStateTracker, tvFeaturesConfig,
            playerAdsDelegate, coroutineScope
        )
    }
}
