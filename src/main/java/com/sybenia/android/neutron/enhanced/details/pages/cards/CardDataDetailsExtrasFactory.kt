/*
 * Maps an extras item to a ClipCardData carrying its mgid, image URL, title and the metadata from
 * ExtrasTertiaryDataBuilder.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.ClipCardData
import com.sybenia.android.neutron.enhanced.details.tertiary.data.ExtrasTertiaryDataBuilder
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl

class CardDataDetailsExtrasFactory{
    fun createCardData(
        universalItem: UniversalItem,
    ): CardData {
        // The image URL comes from converting the item to the home model and then to a card image.
        // Unlike the episode cards, this card gets no index, description or lock label.
        val imageUrl = universalItem.toHomeModel().toCardDataImage().imageUrl
        return ClipCardData(
            mgid = universalItem.mgid,
            contentImageUrl = imageUrl.toImageUrl(),
            title = universalItem.title,
            tertiaryDataElements = ExtrasTertiaryDataBuilder().build(universalItem),
        )
    }
}
