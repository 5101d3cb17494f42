/*
 * Finds the episode that comes before a given one. The public execute first loads the series by
 * its id, and the private execute then looks for the earlier episode in the same season using the
 * series sort order. If none is found there, getLastEpisodeFromPreviousSeason takes the boundary
 * episode of the season before. UniversalItem.EMPTY is emitted when the series id is blank, when
 * the series loads as EMPTY, or when no earlier episode exists. Errors from the injected use cases
 * pass through the Single, since no step handles them.
 */
package com.ralleria.playplex.tv.player.internal.usecases

import com.zalravio.android.neutron.common.domain.api.model.SortOrder
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.listutils.previousTo
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetPreviousEpisodeUseCase @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase
) {

    fun execute(
        episodeMgid: String,
        episodeSeason: Int,
        seriesMgid: String
    ): Single<UniversalItem> {
        // A blank id such as "" or "   " returns EMPTY at once, without asking
        // getSingleContentUseCase for anything.
        return if (seriesMgid.isNotBlank()) {
            getSingleContentUseCase.executeRx(seriesMgid).flatMap { series ->
                if (series == UniversalItem.EMPTY) {
                    Single.just(UniversalItem.EMPTY)
                } else {
                    // Resolves to the private overload, which takes the loaded series item instead
                    // of its id.
                    execute(episodeMgid, episodeSeason, series)
                }
            }
        } else {
            Single.just(UniversalItem.EMPTY)
        }
    }

    private fun execute(
        seriesEpisodeMgid: String,
        seasonNumber: Int,
        series: UniversalItem
    ): Single<UniversalItem> {
        // Searches the current season first. Without a sort order the default order is used, as
        // for the next episode.
        return getEpisodesFromSeasonUseCase.execute(series, seasonNumber)
            .map { episodes -> episodes.previousTo(seriesEpisodeMgid, series.sortOrder ?: SortOrder.DEFAULT) }
            .flatMap {
                // An item with an empty mgid counts as no earlier episode in this season, so the
                // search moves on to the season before.
                if (it.mgid.isNotEmpty()) {
                    Single.just(it)
                } else {
                    getLastEpisodeFromPreviousSeason(seasonNumber, series)
                }
            }
            .map { it }
    }

    private fun getLastEpisodeFromPreviousSeason(
        currentSeason: Int,
        series: UniversalItem
    ): Single<UniversalItem> {
        // For example, season 3 searches season 2, while season 1 gives 0, which is never fetched.
        val previousSeasonNumber = currentSeason - 1
        return if (previousSeasonNumber > 0) {
            getEpisodesFromSeasonUseCase.execute(
                series,
                previousSeasonNumber
            ).map { episodes ->
                if (episodes.isEmpty()) {
                    UniversalItem.EMPTY
                } else if (series.sortOrder?.isAscending() == true) {
                    episodes.last()
                } else {
                    episodes.first()
                }
            }
        } else {
            Single.just(UniversalItem.EMPTY)
        }
    }
}
