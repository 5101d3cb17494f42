package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

/**
 * Builds a featured card's data from its item: the background, and the item's title, subheader and
 * description, each shown when not blank. No buttons: FeaturedCardAction has no kinds to send.
 */
class FeaturedCardDataFactory @Inject constructor() {

    /** The background is the item's image in the card's aspect ratio, else the nearest one. */
    fun create(universalItem: UniversalItem, aspectRatio: AspectRatio): FeaturedCardData {
        val title = universalItem.title?.trim().orEmpty()
        val subtitle = universalItem.subheaderText?.trim().orEmpty()
        val description = universalItem.description?.trim().orEmpty()
        return FeaturedCardData(
            backgroundImageUrl = universalItem.images.findImageWithAspectRatio(aspectRatio, aspectRatio)?.url,
            title = Text.of(title),
            titleVisible = title.isNotEmpty(),
            subtitle = Text.of(subtitle),
            subtitleVisible = subtitle.isNotEmpty(),
            description = Text.of(description),
            descriptionVisible = description.isNotEmpty(),
        )
    }
}
