package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The episodes behind the long-form link of the item's season with this number; an empty list when
 * the item has no such season.
 */
class GetEpisodesFromSeasonUseCaseImpl @Inject constructor(
    private val getSeasonsUseCase: GetSeasonsUseCase,
    private val getEpisodesFromUrlUseCase: GetEpisodesFromUrlUseCase,
) : GetEpisodesFromSeasonUseCase {

    override fun execute(universalItem: UniversalItem, seasonNumber: Int): Single<List<UniversalItem>> =
        getSeasonsUseCase.execute(universalItem).flatMap { seasons ->
            seasons.firstOrNull { it.seasonNumber == seasonNumber }?.longformLink
                ?.let { getEpisodesFromUrlUseCase.execute(it) }
                ?: Single.just(emptyList())
        }
}
