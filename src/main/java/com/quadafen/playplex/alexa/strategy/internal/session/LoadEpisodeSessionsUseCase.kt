/*
 * Tags each episode in a list with the stored session for its id and keeps the list order. An
 * episode with an entry becomes EpisodeWithSession and one without becomes EpisodeWithoutSession.
 * The series session is loaded once through LoadSeriesSessionUseCase, and its stream is narrowed
 * with singleOrError. The result therefore fails if that stream completes without an item.
 */
package com.quadafen.playplex.alexa.strategy.internal.session

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.session.SeriesSession

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

internal class LoadEpisodeSessionsUseCase(
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase
) {
    fun execute(seriesId: String, universalItems: List<UniversalItem>): Single<List<EpisodeSessionPair>> {
        return Singles.zip(
            Single.just(universalItems),
            loadSeriesSession(seriesId)
        )
            .map { (universalItems, seriesSession) ->
                return@map universalItems.map(seriesSession)
            }
    }

    private fun loadSeriesSession(seriesId: String) =
        loadSeriesSessionUseCase.execute(seriesId).singleOrError()

    /**
     * This extension shadows List.map inside the class; the inner call passes a lambda, so it
     * resolves to the standard map.
     */
    private fun List<UniversalItem>.map(seriesSession: SeriesSession) =
        map { episode ->
            val episodeId = episode.id ?: ""
            val session = seriesSession[episodeId]
            if (session != null) {
                EpisodeWithSession(episode, session)
            } else {
                EpisodeWithoutSession(episode)
            }
        }
}
