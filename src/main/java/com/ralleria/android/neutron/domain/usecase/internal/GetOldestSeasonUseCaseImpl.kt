/*
 * Picks the least of the item's seasons by Season's own ordering.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetOldestSeasonUseCase
import io.reactivex.Single
import javax.inject.Inject

/** The item's season with the lowest number, or Season.NONE when it has none. */
class GetOldestSeasonUseCaseImpl @Inject constructor(
    private val getSeasonsUseCase: GetSeasonsUseCase,
) : GetOldestSeasonUseCase {

    /**
     * The minimum is taken in memory after the full season list is fetched. An item with no
     * seasons emits Season.NONE rather than failing, while an error from the fetch still passes
     * through.
     */
    override fun execute(universalItem: UniversalItem): Single<Season> =
        getSeasonsUseCase.execute(universalItem).map { it.minOrNull() ?: Season.NONE }
}
