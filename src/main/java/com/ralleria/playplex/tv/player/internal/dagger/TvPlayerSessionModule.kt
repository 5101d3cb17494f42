/*
 * Supplies the player's playhead persistence. GetLastWatchedPlayheadUseCase is answered by
 * GetSavedPlayheadPositionUseCase, which reads through LoadSeriesSessionUseCase, and
 * InitializePlaybackPositionSaver is satisfied by its injected implementation.
 */
package com.ralleria.playplex.tv.player.internal.dagger

import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaverImpl
import com.ralleria.playplex.tv.player.internal.session.GetSavedPlayheadPositionUseCase
import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The TV player resumes a video where its series' stored session left it, and stores where it is while it plays. */
@Module
@InstallIn(SingletonComponent::class)
object TvPlayerSessionModule {
    /**
     * Unscoped, so each request builds a new use case around the injected session loader.
     */
    @Provides
    fun provideGetLastWatchedPlayheadUseCase(loadSeriesSessionUseCase: LoadSeriesSessionUseCase): GetLastWatchedPlayheadUseCase =
        GetSavedPlayheadPositionUseCase(loadSeriesSessionUseCase)

    /**
     * Returns the injected instance unchanged, serving as an interface binding; how many instances
     * exist depends on the scope declared by InitializePlaybackPositionSaverImpl.
     */
    @Provides
    fun provideInitializePlaybackPositionSaver(impl: InitializePlaybackPositionSaverImpl): InitializePlaybackPositionSaver = impl
}
