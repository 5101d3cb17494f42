/*
 * Builds a movie's tertiary rows in the same order and with the same fallbacks as the event
 * builder. The one difference is that duration keeps the builder's default display form instead of
 * turning off hours and minutes.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

class MovieTertiaryDataBuilder {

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
                milliseconds = universalItem.duration?.milliseconds ?: 0L
            )
            .addAvailabilityInfo(universalItem.availableUntil?.daysLeft)
            .build()
}
