/*
 * Builds optional tertiary-data entries for a card from a UniversalItem, with one independent
 * method per attribute such as icons, dates, duration, rating, genre, count and type label. Each
 * method returns null when the attribute is missing or unusable, so callers can drop that entry.
 * Date and duration text come from the injected formatters, and the other text comes from item
 * fields or string resources. No mutable state is shared, so the methods can be called in any
 * order.
 */
package com.sybenia.android.neutron.enhancedcards.tertiarydata

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhancedcards.R
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.commons.universalitem.extensions.toDateModel
import com.ralleria.android.neutron.commons.utils.DateFormatter

class TertiaryDataFactory(
    private val dateFormatter: DateFormatter,
    private val durationFormatter: DurationFormatter,
) {

    /**
     * Comparing with true makes a null flag behave like false, so unknown availability shows no
     * icon.
     */
    fun createAudioDescription(item: UniversalItem): TertiaryData.LocalIcon? =
        if (item.hasAudioDescription == true) {
            TertiaryData.LocalIcon(R.drawable.tertiary_data_ic_audio_description)
        } else
            null

    fun createSubtitleInfo(item: UniversalItem): TertiaryData.LocalIcon? =
        if (item.hasSubtitles == true) {
            TertiaryData.LocalIcon(R.drawable.tertiary_data_ic_subtitles)
        } else {
            null
        }

    fun createPublishDate(item: UniversalItem): TertiaryData.Text? {
        val date = item.publishDate ?: return null
        // A missing publishDate returns early, and a date that toDateModel cannot convert also
        // yields null; otherwise the epoch milliseconds are formatted as month/day/year.
        val tertiaryText = date.toDateModel()?.let { model ->
            TertiaryData.Text(Text.of(dateFormatter.format(
                model.toMilliSeconds(),
                "MM/dd/yyyy"
            )))
        }

        return tertiaryText
    }

    fun createProductionYear(item: UniversalItem): TertiaryData.Text? {
        // An empty string counts as missing, so no blank text entry is produced.
        val productionYear = item.productionYear?.takeIf { it.isNotEmpty() } ?: return null

        return TertiaryData.Text(
            text = Text.of(productionYear)
        )
    }

    fun createDuration(item: UniversalItem): TertiaryData.Text? {
        // Zero or negative durations count as missing; for example, 0 ms returns null instead of
        // an empty duration.
        val durationMs = item.duration?.milliseconds?.toLong()
            ?.takeIf { it > 0 } ?: return null

        // The visible text and the accessibility description both come from the same millisecond
        // value.
        val formattedDuration = durationFormatter.formatToHoursWithRoundedMinutes(timeInMs = durationMs)

        return TertiaryData.Text(
            text = formattedDuration,
            contentDescription = durationFormatter.formatToReadableLabel(durationMs)
        )
    }

    fun createContentRating(item: UniversalItem): TertiaryData.Text? {
        // Only the first rating is used; a null list, an empty list or an empty typeName gives
        // null.
        val contentRating = item.contentRating?.firstOrNull()?.typeName?.takeIf { it.isNotEmpty() }

        return contentRating?.let {
            TertiaryData.Text(Text.of(it))
        }
    }

    fun createGenre(item: UniversalItem): TertiaryData.Text? {
        // Only the first genre is used, and it is trimmed first, so a whitespace-only genre gives
        // null.
        val genre = item.genres?.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() }

        return genre?.let {
            TertiaryData.Text(Text.of(it))
        }
    }

    fun createItemsCount(item: UniversalItem): TertiaryData.Text? {
        // A null count returns null, but zero is kept, so a count of 0 shows as "0" in the
        // resource text's counter placeholder.
        val itemsCount = item.count?.toInt() ?: return null

        return TertiaryData.Text(Text.of(
            formatText = Text.of(R.string.tertiary_data_collection_items_count),
            namedTexts = mapOf("counter" to Text.of(itemsCount.toString()))
        ))
    }

    fun createTypeName(item: UniversalItem): TertiaryData.Text? {
        val type = item.entityType
        val typeText = when {
            type == EntityType.Series -> Text.of(R.string.tertiary_data_series)
            // EditorialCollection is matched by type with is, so all its subtypes match, while the
            // other cases use equality.
            type is EntityType.EditorialCollection -> Text.of(R.string.tertiary_data_collection)
            type == EntityType.Movie -> Text.of(R.string.tertiary_data_movie)
            type == EntityType.Event.OneOffSpecial -> Text.of(R.string.tertiary_data_special)
            type == EntityType.ShowVideo.Clip -> {
                // Trailers show their own descriptor instead of the generic clip label
                if (item.videoDescriptor?.lowercase() == "trailer")
                    // The non-null assertion holds because the lowercase comparison just matched;
                    // the descriptor keeps its original casing.
                    Text.of(item.videoDescriptor!!)
                else
                    Text.of(R.string.tertiary_data_clip)
            }

            else -> null
        }

        // Entity types not listed above give no type entry.
        return typeText?.let {
            TertiaryData.Text(text = it)
        }
    }
}
