/*
 * Builds 2x3 property cards for watchlist items. It uses the item image whose aspect ratio is
 * closest to 2x3, according to findClosestMatchTo. It has no separate path for empty items.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.strategy

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.utils.toImageUrl

internal object WatchListCardDataFactory2x3 : WatchListCardDataFactory {
    override fun createCardData(item: UniversalItem): PropertyCardData {
        // When no closest 2x3 image is found, or it has no url, an empty string is passed to
        // toImageUrl.
        return PropertyCardData(
            item.mgid,
            (item.images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_2X3)?.url ?: "").toImageUrl(),
            title = item.title
        )
    }
}
