/*
 * Declares a use case that lists an item's seasons; callers who omit the filter get
 * SeasonFilter.LONG_FORM.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single

interface GetSeasonsUseCase {
    fun execute(input: UniversalItem, filter: SeasonFilter = SeasonFilter.LONG_FORM): Single<List<Season>>
}
