/*
 * Picks an episode out of a season's list fetched by GetEpisodesFromSeasonUseCase; both overloads
 * end in the same lookup by season number.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.listutils.findByAiringOrder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeByNumberUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import io.reactivex.Single
import javax.inject.Inject

/** The episode with this airing order in the season; UniversalItem.EMPTY when there is none. */
class GetEpisodeByNumberUseCaseImpl @Inject constructor(
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
) : GetEpisodeByNumberUseCase {

    /**
     * An unknown season gives an empty list, and the airing-order lookup on it gives the not-found
     * result. Example: season 2, episode 5 fetches season 2's episodes and looks for airing order
     * 5.
     */
    override fun execute(universalItem: UniversalItem, seasonNumber: Int, episodeNumber: Int): Single<UniversalItem> =
        getEpisodesFromSeasonUseCase.execute(universalItem, seasonNumber).map { it.findByAiringOrder(episodeNumber) }

    /**
     * Only the season's number is used, so the seasons are fetched again rather than read from
     * this Season.
     */
    override fun execute(universalItem: UniversalItem, season: Season, episodeNumber: Int): Single<UniversalItem> =
        execute(universalItem, season.seasonNumber, episodeNumber)
}
