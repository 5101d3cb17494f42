package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData
import javax.inject.Inject

/** Builds a featured card's data from its item. */
class FeaturedCardDataFactory @Inject constructor() {

    /** The background is the item's image in the card's aspect ratio, else the nearest one. */
    fun create(universalItem: UniversalItem, aspectRatio: AspectRatio): FeaturedCardData =
        FeaturedCardData(
            backgroundImageUrl = universalItem.images.findImageWithAspectRatio(aspectRatio, aspectRatio)?.url,
        )
}
