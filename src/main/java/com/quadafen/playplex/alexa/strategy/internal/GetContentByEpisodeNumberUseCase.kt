/*
 * Finds an episode from its number alone, when no season is given. It starts from the series'
 * last-session episode and searches that episode's season. It falls back to the last season when
 * there is no session, or when the number is not found in that season. Throughout, an item with an
 * empty mgid means "not found". A final empty result becomes an EpisodeNotAvailableError.
 */
package com.quadafen.playplex.alexa.strategy.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeByNumberUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeFromLastSeasonUseCase
import com.quadafen.playplex.alexa.strategy.internal.error.EpisodeNotAvailableError
import com.quadafen.playplex.alexa.strategy.internal.session.GetLastSessionEpisode

import io.reactivex.Single

internal class GetContentByEpisodeNumberUseCase(
    private val getEpisodeByNumberUseCase: GetEpisodeByNumberUseCase,
    private val getEpisodeFromLastSeasonUseCase: GetEpisodeFromLastSeasonUseCase,
    private val getLastSessionEpisode: GetLastSessionEpisode,
    private val alexaExceptionFactory: AlexaExceptionFactory
) {

    fun execute(seriesItem: UniversalItem, episodeNumber: Int): Single<UniversalItem> {
        // The empty check runs only after every fallback has been tried, so a miss in the session
        // season alone does not fail the request.
        return getLastSessionEpisode.execute(seriesItem)
            .flatMap { getFromSessionOrLastSeason(it, seriesItem, episodeNumber) }
            .doOnSuccess { throwExceptionIfNoEpisode(it) }
    }

    // Uses the season of the last watched episode, or the last season when there is none
    private fun getFromSessionOrLastSeason(
        sessionItem: UniversalItem,
        seriesItem: UniversalItem,
        episodeNumber: Int
    ) = if (sessionItem.mgid.isEmpty()) {
        findInLastSeason(
            seriesItem,
            episodeNumber
        )
    } else {
        // A session item without a season number searches season 0. For example, a session in
        // season 3 with episode 5 asked for looks up season 3, episode 5, and falls back to
        // episode 5 of the last season if that is empty.
        findInSeason(
            seriesItem,
            sessionItem.seasonNumber ?: 0,
            episodeNumber
        )
    }

    private fun findInSeason(
        seriesItem: UniversalItem,
        seasonNumber: Int,
        episodeNumber: Int
    ) = getEpisodeByNumberUseCase.execute(seriesItem, seasonNumber, episodeNumber)
        .flatMap { episodeItem ->
            if (episodeItem.mgid.isEmpty()) findInLastSeason(
                seriesItem,
                episodeNumber
            ) else Single.just(episodeItem)
        }

    /**
     * This result is not checked here; the empty check in execute covers it.
     */
    private fun findInLastSeason(
        seriesItem: UniversalItem,
        episodeNumber: Int
    ) = getEpisodeFromLastSeasonUseCase.execute(seriesItem, episodeNumber)

    private fun throwExceptionIfNoEpisode(universalItem: UniversalItem) {
        if (universalItem.mgid.isEmpty()) {
            // Throwing inside doOnSuccess makes RxJava deliver the exception as the Single's error
            // instead of emitting the empty item.
            throw alexaExceptionFactory.create(EpisodeNotAvailableError)
        }
    }
}
