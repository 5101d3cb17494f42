/*
 * Hilt module in the fragment component that builds the live TV view model for the hosting
 * fragment. The first provider creates an ObservableLifecycle linked to the fragment, and Dagger
 * feeds it into the second provider to call observe on the new view model. Neither provider has a
 * scope annotation, so Dagger calls it again for each injection request.
 */
package com.quadafen.playplex.tv.live.internal.dagger

import androidx.fragment.app.Fragment

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase
import com.sybenia.playplex.tv.modulesapi.streamcard.StreamCardViewModelFactory
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetLiveTvListUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer
import com.quadafen.android.neutron.player.commons.reporting.CurrentTrackSelectionHolder
import com.quadafen.playplex.tv.live.internal.LiveTvAuthViewModel
import com.quadafen.playplex.tv.live.internal.LiveTvViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import kotlinx.coroutines.Deferred

@Module
@InstallIn(FragmentComponent::class)
class LiveTvFragmentModule {

    @Provides
    fun getObservableLifecycle(fragment: Fragment) =
        ObservableLifecycle().linkedTo(fragment)

    /**
     * The return type is inferred from the observe(lifecycle) result, so that type is what Dagger
     * binds. Parameter order here differs from the constructor's argument order below.
     */
    @Provides
    fun provideLiveTvViewModel(
        lifecycle: ObservableLifecycle,
        getLiveTvListUseCase: GetLiveTvListUseCase,
        liveTvAuthViewModel: LiveTvAuthViewModel,
        exceptionHandler: BaseExceptionHandler,
        streamCardsViewModelFactory: StreamCardViewModelFactory,
        tvPlayer: TvPlayer,
        videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
        videoItemCreator: VideoItemCreator,
        currentTrackSelectionHolder: CurrentTrackSelectionHolder,
        playerMgidUseCase: PlayerMgidUseCase
    ) =
        LiveTvViewModel(
            tvPlayer,
            videoPlayerEventBus,
            getLiveTvListUseCase,
            exceptionHandler,
            streamCardsViewModelFactory,
            videoItemCreator,
            liveTvAuthViewModel,
            currentTrackSelectionHolder,
            playerMgidUseCase
        ).observe(lifecycle)
}
