/*
 * Builds the card model for one item on the collection landing page. The item is converted to a
 * home model, and its image is chosen for a 2:3 target aspect ratio. The id, the image URL and the
 * title are then packed into a PropertyCardData.
 */
package com.sybenia.android.neutron.enhanced.details.collectionlanding

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl

class CollectionLandingCardDataFactory {

    /**
     * A null title becomes an empty one, so the card never carries null text.
     */
    fun createCardData(universalItem: UniversalItem): CardData {
        val cardDataImage = universalItem
            .toHomeModel()
            .toCardDataImage(
                targetAspectRatio = AspectRatio.ASPECT_RATIO_2X3,
            )

        return PropertyCardData(
            id = universalItem.mgid,
            imageUrl = cardDataImage.imageUrl.toImageUrl(),
            title = universalItem.title.orEmpty()
        )
    }
}
