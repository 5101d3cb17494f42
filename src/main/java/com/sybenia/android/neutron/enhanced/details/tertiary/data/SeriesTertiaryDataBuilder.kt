/*
 * Builds a series' tertiary rows from the item plus a season count from the caller. The order is
 * content rating, subtitle and audio description flags, genres, premiere year, number of seasons,
 * then availability. No duration row is added.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

class SeriesTertiaryDataBuilder {

    fun build(
        universalItem: UniversalItem,
        actualNumberOfSeasons: Int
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
            .addNumberOfSeasons(actualNumberOfSeasons)
            .addAvailabilityInfo(universalItem.availableUntil?.daysLeft)
            .build()
}
