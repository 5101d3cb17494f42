/*
 * Finds the next episode by fetching the list for the episode's season, then taking the entry
 * after the episode's mgid in the series' order.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.SortOrder
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.listutils.nextTo
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * The episode after [episode] in the series' sort order (callers pass the episode, then its series);
 * UniversalItem.EMPTY when it is the last one.
 */
class GetNextEpisodeUseCaseProviderImpl @Inject constructor(
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
) : GetNextEpisodeUseCaseProvider {

    /**
     * An episode with no season number is looked up in season 0, and a series without that season
     * gives an empty list. Example: an episode of season 3 fetches season 3's episodes.
     */
    override fun execute(episode: UniversalItem, series: UniversalItem): Single<UniversalItem> =
        getEpisodesFromSeasonUseCase.execute(series, episode.seasonNumber ?: 0)
            .flatMap { execute(episode, series, it) }

    /**
     * Callers that already hold the list skip the fetch; a series without a sort order uses
     * SortOrder.DEFAULT.
     */
    override fun execute(episode: UniversalItem, series: UniversalItem, list: List<UniversalItem>): Single<UniversalItem> =
        Single.just(list.nextTo(episode.mgid, series.sortOrder ?: SortOrder.DEFAULT))
}
