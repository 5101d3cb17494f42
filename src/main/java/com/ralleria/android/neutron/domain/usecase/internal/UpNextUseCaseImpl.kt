/*
 * Picks the item to play after a given video. For an episode, it loads the episode with its series
 * and asks for the next episode. For a clip, it takes the first up-next entry of the clip's
 * content. Any other video type gives an empty Maybe.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType

import io.reactivex.Maybe
import javax.inject.Inject

internal class UpNextUseCaseImpl @Inject constructor(
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider,
    private val getEpisodeSeriesPairUseCase: GetEpisodeSeriesPairUseCase,
    private val getSingleContentUseCase: GetSingleContentUseCase
) : UpNextUseCase {

    /**
     * Each branch turns its result into a Maybe, so every video type shares one return type.
     */
    override fun execute(videoItem: VideoItem) =
        when (videoItem.videoType) {
            VideoType.EPISODE -> {
                // The episode-and-series pair must load first, because the next-episode lookup
                // needs both values.
                getEpisodeSeriesPairUseCase.execute(videoItem.mgid)
                    .flatMap {
                        getNextEpisodeUseCaseProvider.execute(it.episode, it.seriesItem)
                    }.map {
                        it
                    }.toMaybe()
            }

            VideoType.CLIP -> {
                getSingleContentUseCase
                    .executeRx(videoItem.mgid)
                    .map {
                        // First up-next entry, or EMPTY when there is none
                        it.upNext?.elementAtOrNull(0) ?: UniversalItem.EMPTY
                    }.toMaybe()
            }

            else -> Maybe.empty()
        }
}
