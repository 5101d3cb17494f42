/*
 * Builds 16x9 property cards for watchlist items. The UniversalItem.EMPTY sentinel maps straight
 * to CardData.EMPTY. Any other item takes its image through toCardDataImage, and its mgid and
 * title are copied onto the card.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.strategy

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl

internal object WatchListCardDataFactory16x9 : WatchListCardDataFactory {
    override fun createCardData(item: UniversalItem): CardData {
        // The check is an equality test against the sentinel, so any item equal to
        // UniversalItem.EMPTY gets no property card.
        return if (item == UniversalItem.EMPTY) {
            CardData.EMPTY
        } else {
            val cardDataImage = item.images.toCardDataImage()
            PropertyCardData(
                id = item.mgid,
                imageUrl = cardDataImage.imageUrl.toImageUrl(),
                title = item.title
            )
        }
    }
}
