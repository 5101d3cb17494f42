/*
 * Provides a StillWatchingPrompt and a PlaybackManipulation for each view model, and both depend
 * on whether the initial video item is live. Each provider reads that item on its own, blocking
 * until it is available. Live items get the shared PlaybackManipulationLive instance. All other
 * items get a PlaybackManipulationVOD that drives the play/pause controller.
 */
package com.ralleria.android.neutron.stillwatching.dagger

import com.ralleria.android.neutron.modulesapi.player.PlayPauseController
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.stillwatching.internal.PlaybackManipulation
import com.ralleria.android.neutron.stillwatching.internal.PlaybackManipulationLive
import com.ralleria.android.neutron.stillwatching.internal.PlaybackManipulationVOD
import com.ralleria.android.neutron.stillwatching.internal.StillWatchingConfig
import com.ralleria.android.neutron.stillwatching.internal.StillWatchingPrompt
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Contextual providers that are needed by StillWatchingOverlayViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class StillWatchingOverlayViewModelModule {

    companion object {

        @Provides
        fun provideStillWatchingPrompt(
            initialVideoItemProvider: InitialVideoItemProvider,
            stillWatchingConfig: StillWatchingConfig,
            playerContent: PlayerContent,
            videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
            coroutineScope: CoroutineScope
        ): StillWatchingPrompt {
            // blockingGet holds the injecting thread until the initial item arrives, so creating
            // the prompt waits on it.
            val videoItem: VideoItem = initialVideoItemProvider.initialVideoItem.blockingGet()
            // The negated flag passes true for non-live items and false for live ones.
            return StillWatchingPrompt(stillWatchingConfig, playerContent, videoItem.isLive.not(), videoPlayerEventBus, coroutineScope)
        }

        @Provides
        fun providePlaybackManipulation(
            initialVideoItemProvider: InitialVideoItemProvider,
            playPauseController: PlayPauseController
        ): PlaybackManipulation {
            val videoItem: VideoItem = initialVideoItemProvider.initialVideoItem.blockingGet()
            // For example, a live item resolves to the single INSTANCE, which needs no
            // PlayPauseController.
            return if (videoItem.isLive) {
                PlaybackManipulationLive.INSTANCE
            } else {
                PlaybackManipulationVOD(playPauseController)
            }
        }
    }
}
