package com.ralleria.android.neutron.dagger

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.home.grownups.commons.update.LiveTVProgressUpdate
import com.sybenia.android.neutron.home.grownups.commons.update.LiveTVProgressUpdateTimer
import com.sybenia.android.neutron.home.grownups.commons.update.PlaybackInfoUpdateStrategyFactoryImpl
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import com.quadafen.playplex.session.VideoSessionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class HomeViewModelModule {

    /**
     * Unscoped: each request creates a separate pool.
     */
    @Provides
    fun provideRecyclerViewPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }

    /** The enhanced rows' cards follow a live item's schedule or a video's watched progress. */
    @Provides
    fun providePlaybackInfoUpdateStrategyFactory(videoSessionRepository: VideoSessionRepository): PlaybackInfoUpdateStrategyFactory =
        PlaybackInfoUpdateStrategyFactoryImpl(LiveTVProgressUpdate(LiveTVProgressUpdateTimer()), videoSessionRepository)

}
