package com.sybenia.android.neutron.enhancedcards.cards

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import javax.inject.Inject

/**
 * Builds an enhanced module card's data from its item, as the grownups card factory does for a regular card:
 * the item's image in the row's aspect ratio (else the nearest), its title, and the watch progress when known.
 */
class CardDataFactory @Inject constructor() {

    fun create(universalItem: UniversalItem, aspectRatio: AspectRatio, progressPercentage: Int?): CardData =
        CardData(
            imageUrl = universalItem.images.findImageWithAspectRatio(aspectRatio, aspectRatio)?.url?.toImageUrl(),
            channelName = universalItem.title.orEmpty(),
            progressPercentage = progressPercentage,
        )
}
