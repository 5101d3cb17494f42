/*
 * Builds an extra's tertiary rows: the duration, with a missing duration as 0L and
 * showHoursAndMinutes left at its default, followed by the publish date.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.universalitem.extensions.toDateModel

class ExtrasTertiaryDataBuilder {

    fun build(
        universalItem: UniversalItem
    ): List<TertiaryDataRowModel> =
        TertiaryDataRowBuilder()
            .addDuration(
                milliseconds = universalItem.duration?.milliseconds ?: 0L
            )
            .addDate(universalItem.publishDate?.toDateModel())
            .build()
}
