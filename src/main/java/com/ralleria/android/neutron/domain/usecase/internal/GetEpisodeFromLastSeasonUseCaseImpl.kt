/*
 * Chains two fetches: first the item's seasons, then the episode from the greatest of them through
 * GetEpisodeByNumberUseCase.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeByNumberUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeFromLastSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import io.reactivex.Single
import javax.inject.Inject

/** The episode with this airing order in the item's highest-numbered season; EMPTY without one. */
class GetEpisodeFromLastSeasonUseCaseImpl @Inject constructor(
    private val getSeasonsUseCase: GetSeasonsUseCase,
    private val getEpisodeByNumberUseCase: GetEpisodeByNumberUseCase,
) : GetEpisodeFromLastSeasonUseCase {

    /**
     * maxOrNull picks by Season's own ordering. An empty list skips the second fetch and emits
     * UniversalItem.EMPTY. Example: seasons 1, 2 and 3 with episode 4 ask for the fourth episode
     * by airing order in season 3.
     */
    override fun execute(universalItem: UniversalItem, episodeNumber: Int): Single<UniversalItem> =
        getSeasonsUseCase.execute(universalItem).flatMap { seasons ->
            seasons.maxOrNull()?.let { getEpisodeByNumberUseCase.execute(universalItem, it, episodeNumber) }
                ?: Single.just(UniversalItem.EMPTY)
        }
}
