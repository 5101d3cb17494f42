/*
 * Builds EnhancedHomeItemMetaData from a UniversalItem for an enhanced home card. create gathers
 * the title, texts and image URLs first, then derives every visibility flag from those same
 * values, so flags and content agree. The entity type decides which title is used and which
 * tertiary entries the injected TertiaryDataFactory supplies.
 */
package com.quadafen.playplex.tv.home.internal.data

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhancedcards.tertiarydata.TertiaryDataFactory
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.isNotEmpty
import com.ralleria.android.neutron.commons.utils.findImage

class EnhancedHomeItemMetaDataFactory(
    private val tertiaryDataFactory: TertiaryDataFactory
) {
    fun create(universalItem: UniversalItem): EnhancedHomeItemMetaData {
        // Episodes and clips use their parent's title, and a missing title still yields a
        // non-null, empty text.
        val title = getTitle(universalItem).getString()
        val showLogoImageUrl = universalItem.images.getImageUrl(ImageUsageType.ShowLogo)
        val description = universalItem.shortDescription.getString()
        val subheader = universalItem.subheaderText.getString()
        // Unlike the logo lookup, the background is limited to Hero images at 16:9, and no match
        // leaves backgroundImageUrl null.
        val backgroundImageUrl = universalItem.images.findImage(
            setOf(ImageUsageType.Hero),
            AspectRatio.ASPECT_RATIO_16X9
        )?.url
        val tertiaryData = getTertiaryData(universalItem)
        return EnhancedHomeItemMetaData(
            title = title,
            // The text title is only shown when there is no show logo
            titleVisible = showLogoImageUrl.isNullOrEmpty() && title.isNotEmpty(),
            showLogoImageUrl = showLogoImageUrl,
            showLogoVisible = showLogoImageUrl.isNotNullOrEmpty(),
            description = description,
            descriptionVisible = description.isNotEmpty(),
            subheader = subheader,
            subheaderVisible = subheader.isNotEmpty(),
            backgroundImageUrl = backgroundImageUrl,
            tertiaryData = tertiaryData,
            tertiaryDataVisible = tertiaryData.isNotEmpty()
        )
    }

    private fun getTitle(item: UniversalItem): String? {
        return when (item.entityType) {
            is EntityType.Episode,
            is EntityType.ShowVideo.Clip -> {
                // An episode or clip with no parent entity gives null here, which getString turns
                // into an empty title.
                item.parentEntity?.title
            }
            else -> item.title
        }
    }

    private fun getTertiaryData(item: UniversalItem): List<TertiaryData> {
        return when (item.entityType) {
            is EntityType.EditorialCollection -> {
                // listOfNotNull drops any entry the factory returns as null and keeps the order.
                // For example, a null item count leaves a one-element list, and
                // tertiaryDataVisible stays true.
                listOfNotNull(
                    tertiaryDataFactory.createTypeName(item),
                    tertiaryDataFactory.createItemsCount(item)
                )
            }
            else -> {
                // All other entity types get up to six entries in this fixed order, and missing
                // ones are dropped.
                listOfNotNull(
                    tertiaryDataFactory.createAudioDescription(item),
                    tertiaryDataFactory.createSubtitleInfo(item),
                    tertiaryDataFactory.createContentRating(item),
                    tertiaryDataFactory.createTypeName(item),
                    tertiaryDataFactory.createGenre(item),
                    tertiaryDataFactory.createProductionYear(item)
                )
            }
        }
    }

    /**
     * Null becomes "" and surrounding whitespace is trimmed, so "  " gives the same empty text as
     * null.
     */
    private fun String?.getString(): IText {
        return Text.of(this.orEmpty().trim())
    }

    /**
     * Returns the URL of the first image with this usage type, whatever its aspect ratio, or null
     * if none matches.
     */
    private fun List<Image>.getImageUrl(type: ImageUsageType): String? {
        return find { it.imageUsageType == type }?.url
    }
}
