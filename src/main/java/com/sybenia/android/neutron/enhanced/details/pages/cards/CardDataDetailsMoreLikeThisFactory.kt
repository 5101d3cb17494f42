/*
 * Builds a PropertyCardData for a more-like-this item, using the item's mgid as the card id.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl

class CardDataDetailsMoreLikeThisFactory {
    fun createCardData(universalItem: UniversalItem): CardData {
        // Only the image URL of the converted card image is used. A null title is passed as an
        // empty string.
        val cardDataImage = universalItem.toHomeModel().toCardDataImage()
        return PropertyCardData(
            id = universalItem.mgid,
            imageUrl = cardDataImage.imageUrl.toImageUrl(),
            title = universalItem.title ?: ""
        )
    }
}
