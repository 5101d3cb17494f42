/*
 * Hilt module for the activity component that builds the two voice-control front ends for the
 * player, one driven by the platform media session and one by Alexa events, from injected
 * collaborators. Both take the video player event bus as a coroutine Deferred, so they get the bus
 * while it may still be unavailable. A single VoiceControlsManager per activity comes from a
 * factory.
 */
package com.ralleria.playplex.tv.player.internal.dagger

import com.sybenia.shared.android.ui.Toaster
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEventBus
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoController
import com.ralleria.playplex.tv.modulesapi.voice.ReportMediaSessionVoiceEvent
import com.ralleria.playplex.tv.player.internal.usecases.GetPreviousEpisodeUseCase
import com.ralleria.playplex.tv.player.internal.voice.AlexaVoiceControls
import com.ralleria.playplex.tv.player.internal.voice.MediaSessionVoiceControls
import com.ralleria.playplex.tv.player.internal.voice.VoiceControlsManager
import com.ralleria.playplex.tv.player.internal.voice.VoiceControlsManagerFactory
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEventRx
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionVoiceEventReporter
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSession

import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.Deferred

/**
 * Installing in ActivityComponent lets these bindings use activity-bound objects and ties the
 * ActivityScoped binding below to one activity's lifetime.
 */
@Module
@InstallIn(ActivityComponent::class)
internal class PlayerVoiceControlsModule {

    /**
     * Unscoped, so Hilt runs this again for each request of MediaSessionVoiceControls and each
     * requester gets its own instance.
     */
    @Provides
    fun provideMediaSessionControls(
        toaster: Toaster,
        videoController: VideoController,
        playerMediaSession: PlayerMediaSession,
        reportMediaSessionVoiceEvent: ReportMediaSessionVoiceEvent,
        videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
        playerMediaEventBus: PlayerMediaEventBus,
        getPreviousEpisodeUseCase: GetPreviousEpisodeUseCase,
        upNextUseCase: UpNextUseCase,
        videoItemCreator: VideoItemCreator,
        mediaSessionVoiceEventReporter: MediaSessionVoiceEventReporter,
        playerContent: PlayerContent
    ): MediaSessionVoiceControls {
        // Arguments are positional, so their order follows the constructor rather than this
        // method's parameter list.
        return MediaSessionVoiceControls(
            toaster,
            getPreviousEpisodeUseCase,
            upNextUseCase,
            videoPlayerEventBus,
            videoItemCreator,
            playerMediaEventBus,
            videoController,
            playerMediaSession,
            reportMediaSessionVoiceEvent,
            mediaSessionVoiceEventReporter,
            playerContent
        )
    }

    /**
     * Also unscoped; it swaps the media-session inputs and event bus for an Alexa event stream and
     * Alexa reporter.
     */
    @Provides
    fun provideAlexaVoiceControls(
        toaster: Toaster,
        videoController: VideoController,
        getPreviousEpisodeUseCase: GetPreviousEpisodeUseCase,
        upNextUseCase: UpNextUseCase,
        alexaEventRx: AlexaEventRx,
        alexaEventReporter: AlexaEventReporter,
        videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
        videoItemCreator: VideoItemCreator,
        playerContent: PlayerContent
    ): AlexaVoiceControls {
        return AlexaVoiceControls(
            toaster,
            getPreviousEpisodeUseCase,
            upNextUseCase,
            videoPlayerEventBus,
            videoController,
            videoItemCreator,
            alexaEventRx,
            alexaEventReporter,
            playerContent
        )
    }

    /**
     * ActivityScoped means the factory is called at most once per activity and every injection
     * point in that activity shares the result.
     */
    @Provides
    @ActivityScoped
    fun provideVoiceControlsManager(voiceControlsManagerFactory: VoiceControlsManagerFactory): VoiceControlsManager {
        // Which manager implementation comes back is decided entirely by the factory.
        return voiceControlsManagerFactory.provideVoiceControlsManager()
    }
}
