/*
 * Chooses an episode to play for a whole series. The session-based use case is tried first, and
 * its result is used unless it equals UniversalItem.EMPTY. In that case the oldest season is
 * loaded, its episodes are fetched, and the oldest of them is picked. A missing season
 * (Season.NONE) or an EMPTY oldest episode ends the chain with a series-not-available error built
 * from the series title, or an empty string if the title is null.
 */
package com.quadafen.playplex.alexa.strategy.internal

import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.listutils.getOldest
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetOldestSeasonUseCase
import com.quadafen.playplex.alexa.strategy.internal.error.SeriesNotAvailableError

import io.reactivex.Single

internal class GetContentBySeriesUseCase(
    private val getEpisodeForSessionUseCase: AlexaGetEpisodeForSessionUseCase,
    private val getOldestSeasonUseCase: GetOldestSeasonUseCase,
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
    private val alexaExceptionFactory: AlexaExceptionFactory,
) {

    fun execute(seriesItem: UniversalItem): Single<UniversalItem> {
        return getEpisodeForSessionUseCase.execute(seriesItem)
            .flatMap {
                // EMPTY means the session lookup found nothing to resume, so the series falls back
                // to its oldest episode.
                if (it == UniversalItem.EMPTY) {
                    loadSeriesOldestEpisode(seriesItem)
                } else {
                    Single.just(it)
                }
            }
    }

    private fun loadSeriesOldestEpisode(item: UniversalItem): Single<UniversalItem> {
        return getOldestSeasonUseCase.execute(item)
            .flatMap { oldestSeason ->
                if (oldestSeason == Season.NONE) {
                    // The error is returned as Single.error rather than thrown, so the episode
                    // fetch and the later map are skipped.
                    Single.error(alexaExceptionFactory.create(SeriesNotAvailableError(item.title.orEmpty())))
                } else {
                    getEpisodesFromSeasonUseCase.execute(item, oldestSeason.seasonNumber)
                }
            }
            .map { it.getOldest() }
            .flatMap { oldestEpisode ->
                if (oldestEpisode == UniversalItem.EMPTY) {
                    // This guard covers a season whose episode list produced no oldest episode and
                    // reports it the same way as a missing season.
                    Single.error(alexaExceptionFactory.create(SeriesNotAvailableError(item.title.orEmpty())))
                } else {
                    Single.just(oldestEpisode)
                }
            }
    }
}
