/*
 * Loads every episode of the given season and picks the one whose airing order matches the episode
 * number. It fails with EpisodeNotAvailableError when no match is found.
 */
package com.quadafen.playplex.alexa.strategy.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.listutils.findByAiringOrder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.alexa.strategy.internal.error.EpisodeNotAvailableError

import io.reactivex.Single

internal class GetContentBySeasonAndEpisodeNumberUseCase(
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
    private val alexaExceptionFactory: AlexaExceptionFactory
) {

    fun execute(
        universalItem: UniversalItem,
        seasonNumber: Int,
        episodeNumber: Int
    ):
            Single<UniversalItem> {
        return getEpisodesFromSeasonUseCase.execute(universalItem, seasonNumber)
            .map { it.findByAiringOrder(episodeNumber) }
            .flatMap {
                // A miss is detected by equality with UniversalItem.EMPTY, not by an empty mgid as
                // in the episode-number lookup.
                if (it == UniversalItem.EMPTY) Single.error(
                    alexaExceptionFactory.create(
                        EpisodeNotAvailableError
                    )
                ) else Single.just(it)
            }
    }
}
