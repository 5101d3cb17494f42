package com.ralleria.playplex.tv.video.player.integration

import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.api.VMNVideoPlayer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class TvVideoPlayerActivityRetainedModule {
    /**
     * Unscoped provider, so each injection builds a new player from the wrapper rather than
     * sharing one per retained activity.
     */
    companion object {
        @Provides
        fun provideVMNVideoPlayer(playerContextWrapper: PlayerContextWrapper): VMNVideoPlayer {
            return playerContextWrapper.buildNewPlayer()
        }
    }
}
