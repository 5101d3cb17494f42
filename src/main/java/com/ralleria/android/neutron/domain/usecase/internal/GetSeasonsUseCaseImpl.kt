package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.getUrlFor
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import io.reactivex.Single
import javax.inject.Inject

/**
 * The item's seasons from the content API, in the order the feed gives them, keeping only those
 * that have a link of the kind the filter asks for.
 */
class GetSeasonsUseCaseImpl @Inject constructor(
    private val seasonsRepository: SeasonsRepository,
) : GetSeasonsUseCase {

    override fun execute(input: UniversalItem, filter: SeasonFilter): Single<List<Season>> =
        seasonsRepository.seasons(input).map { seasons ->
            seasons.filter { !it.getUrlFor(filter).isNullOrEmpty() }
        }
}
