/*
 * Picks the episode to play for a series from the viewer's most recent in-progress episode
 * session: an unwatched session resumes its own episode, a watched one moves on to the next
 * episode when there is one, and no session yields UniversalItem.EMPTY. Episodes are loaded by
 * mgid through GetSingleContentUseCase, and the next episode comes from
 * GetNextEpisodeUseCaseProvider.
 */
package com.quadafen.playplex.alexa.strategy.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Maybes

class AlexaGetEpisodeForSessionUseCase(
    private val videoSessionRepository: VideoSessionRepository,
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider
) {

    fun execute(universalItem: UniversalItem): Single<UniversalItem> {
        // A null series id is still queried, as an empty string, rather than skipped.
        val videoSession = videoSessionRepository.getMostRecentSessionForSeries(
            universalItem.id ?: "",
            SessionType.EPISODE,
            true,
            VideoSessionFilterRules.SessionInProgressRule
        )
        return if (videoSession != null) {
            if (videoSession.isWatched) {
                getNextOrWatched(universalItem, videoSession.mgid)
            } else {
                getEpisodeFromApi(videoSession.mgid)
            }
        } else {
            Single.just(UniversalItem.EMPTY)
        }
    }

    // Prefers the next episode; falls back to the watched one when there is no next episode
    private fun getNextOrWatched(
        series: UniversalItem,
        mgid: String
    ): Single<UniversalItem> =
        getEpisodeFromApi(mgid)
            .filter { it.mgid.isNotEmpty() }
            .flatMap { watchedEpisode ->
                Maybes.zip(
                    Maybe.just(watchedEpisode),
                    getNextEpisodeUseCaseProvider
                        .execute(watchedEpisode, series)
                        .toMaybe()
                )
            }
            .map {
                // An empty mgid marks a missing next episode, so the watched episode is returned
                // instead; if the watched episode itself loads with an empty mgid, the filter
                // above drops it and the result is EMPTY.
                if (it.second.mgid.isNotEmpty()) it.second else it.first
            }
            .toSingle(UniversalItem.EMPTY)

    private fun getEpisodeFromApi(mgid: String) = getSingleContentUseCase.executeRx(mgid)
}
