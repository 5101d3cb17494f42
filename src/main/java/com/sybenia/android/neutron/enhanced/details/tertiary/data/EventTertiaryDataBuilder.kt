/*
 * Builds an event's tertiary rows in a fixed order: content rating icon, subtitle and audio
 * description flags, genres, premiere year, duration without the hours-and-minutes form, then
 * availability.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

class EventTertiaryDataBuilder {

    fun build(
        universalItem: UniversalItem
    ): List<TertiaryDataRowModel> =
        TertiaryDataRowBuilder()
            .addContentRatingIcon(
                contentRatingIcon = universalItem.contentRating?.firstOrNull()?.imageUrl,
                ratingDescription =
                    universalItem.contentRating?.firstOrNull()?.description ?: ""
            )
            .addSubtitlesInfo(universalItem.hasSubtitles ?: false)
            .addAudioDescriptionInfo(universalItem.hasAudioDescription ?: false)
            .addGenres(universalItem.genres ?: listOf())
            .addYearOfPremiere(universalItem.productionYear ?: "")
            .addDuration(
                milliseconds = universalItem.duration?.milliseconds ?: 0L,
                showHoursAndMinutes = false
            )
            .addAvailabilityInfo(universalItem.availableUntil?.daysLeft)
            .build()
}
