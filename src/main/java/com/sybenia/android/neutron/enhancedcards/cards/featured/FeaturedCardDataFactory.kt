package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

/**
 * Builds a featured card's data from its item: the background, the item's title, subheader and
 * description, each shown when not blank, and the primary and more-info buttons its kind has actions for.
 */
class FeaturedCardDataFactory @Inject constructor(
    private val buttonsDataFactory: FeaturedCardButtonsDataFactory,
) {

    /** The background is the item's image in the card's aspect ratio, else the nearest one. */
    fun create(universalItem: UniversalItem, aspectRatio: AspectRatio): FeaturedCardData {
        val title = universalItem.title?.trim().orEmpty()
        val subtitle = universalItem.subheaderText?.trim().orEmpty()
        val description = universalItem.description?.trim().orEmpty()
        val primaryButtonData = buttonsDataFactory.createPrimaryButtonData(universalItem)
        return FeaturedCardData(
            backgroundImageUrl = universalItem.images.findImageWithAspectRatio(aspectRatio, aspectRatio)?.url,
            title = Text.of(title),
            titleVisible = title.isNotEmpty(),
            subtitle = Text.of(subtitle),
            subtitleVisible = subtitle.isNotEmpty(),
            description = Text.of(description),
            descriptionVisible = description.isNotEmpty(),
            primaryButtonData = primaryButtonData,
            primaryButtonVisible = primaryButtonData != null,
            moreInfoButtonVisible = isMoreInfoButtonVisible(universalItem),
        )
    }

    /** Clips and show videos show More Info only with a parent mgid, since their action opens the parent show. */
    private fun isMoreInfoButtonVisible(universalItem: UniversalItem): Boolean = when (universalItem.entityType) {
        EntityType.Movie, is EntityType.Event -> true
        EntityType.Episode, is EntityType.ShowVideo -> !universalItem.parentEntity?.mgid.isNullOrEmpty()
        else -> false
    }
}
