/*
 * Turns a collection item into tertiary rows. One TertiaryDataRowBuilder chain adds its duration,
 * without the hours-and-minutes form, and then its publish date.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.universalitem.extensions.toDateModel

class CollectionItemTertiaryDataBuilder {

    fun build(
        universalItem: UniversalItem
    ): List<TertiaryDataRowModel> =
        TertiaryDataRowBuilder()
            .addDuration(
                milliseconds = universalItem.duration?.milliseconds ?: 0L,
                showHoursAndMinutes = false
            )
            .addDate(universalItem.publishDate?.toDateModel())
            .build()
}
