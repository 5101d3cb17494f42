/*
 * Turns a universal item into card data for search results: the empty item maps to the empty card,
 * and any other item maps to a property card.
 */
package com.sybenia.android.neutron.enhanced.search

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl

class SearchCardDataFactory {
    fun createCard(universalItem: UniversalItem): CardData {
        return if (universalItem == UniversalItem.EMPTY) {
            CardData.EMPTY
        } else {
            val image = universalItem.images.toCardDataImage()
            // The id comes from mgid, and a null title becomes an empty string.
            PropertyCardData(
                id = universalItem.mgid,
                imageUrl = image.imageUrl.toImageUrl(),
                title = universalItem.title ?: "",
            )
        }
    }
}
