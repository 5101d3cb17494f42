package com.quadafen.playplex.tv.cards

import com.zalravio.android.neutron.common.domain.api.date.DateModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.universalitem.extensions.toDateModel
import com.ralleria.android.neutron.commons.universalitem.singleContentRating
import com.ralleria.android.neutron.commons.utils.getCarouselTvImage

/**
 * Every field has a default, so a card can be built from partial data without nulls except the
 * optional air date.
 */
data class CardModel(
    val universalItem: UniversalItem = UniversalItem.EMPTY,
    val description: String = "",
    val images: List<Image> = emptyList(),
    val ribbon: Ribbon = Ribbon(),
    val subTitle: String = "",
    val title: String = "",
    val parentTitle: String = "",
    val airDate: DateModel? = null,
    val contentRatingTypeName: String = "",
    val formattedDuration: String = ""
) {

    fun getImageUrl(): String {
        // Returns an empty string when no carousel TV image exists, never null.
        return images.getCarouselTvImage()?.url.orEmpty()
    }

    companion object {
        /**
         * Shared empty instance, exposed as a static field for Java callers.
         */
        @JvmField
        val NONE = CardModel()
    }
}

/** The card texts and art of an item; the short title stands in for the title where the brand uses short titles. */
fun UniversalItem.toCardModel(useShortTitle: Boolean) = CardModel(
    universalItem = this,
    description = description.orEmpty(),
    images = images,
    ribbon = ribbon ?: Ribbon(),
    subTitle = subTitle.orEmpty(),
    title = (if (useShortTitle) shortTitle ?: title else title).orEmpty(),
    parentTitle = parentEntity?.title.orEmpty(),
    airDate = airDate?.toDateModel(),
    contentRatingTypeName = singleContentRating()?.typeName.orEmpty(),
    formattedDuration = duration?.timecode.orEmpty()
)

/** A featured card's subtitle: the item's subtitle, else the title of the series it belongs to. */
fun CardModel.getFeatureSubtitle(): String = subTitle.ifEmpty { parentTitle }

fun CardModel.getFeatureDescription(): String = description
