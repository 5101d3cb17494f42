/*
 * Builds SeasonItemViewModel instances, passing item, season and position through unchanged; it
 * holds no state, so one instance can serve every row.
 */
package com.sybenia.playplex.tv.containerdetail.internal.season

import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

class SeasonItemViewModelFactory {
    fun create(
        item: UniversalItem,
        season: Season,
        position: Int
    ) = SeasonItemViewModel(
        item = item,
        season = season,
        position = position
    )
}
