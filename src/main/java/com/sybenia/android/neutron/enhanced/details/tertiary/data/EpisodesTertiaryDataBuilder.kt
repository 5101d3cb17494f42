/*
 * Builds an episode's tertiary rows. When the poster image is shown, it first adds the content
 * rating icon and the subtitle and audio description flags. Duration and publish date are added in
 * every case.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.universalitem.extensions.toDateModel

class EpisodesTertiaryDataBuilder {

    fun build(
        universalItem: UniversalItem,
        shouldShowPosterImage: Boolean
    ): List<TertiaryDataRowModel> =
        TertiaryDataRowBuilder()
            .apply {
                // With shouldShowPosterImage false, only duration and date are added. Either way,
                // apply returns the same builder, so the chain goes on.
                if (shouldShowPosterImage) {
                    // Only the first content rating is read, and a missing description becomes an
                    // empty string.
                    addContentRatingIcon(
                        contentRatingIcon = universalItem.contentRating?.firstOrNull()?.imageUrl,
                        ratingDescription = universalItem.contentRating?.firstOrNull()?.description
                            ?: ""
                    )
                        .addSubtitlesInfo(universalItem.hasSubtitles ?: false)
                        .addAudioDescriptionInfo(universalItem.hasAudioDescription ?: false)
                }
            }
            .addDuration(
                milliseconds = universalItem.duration?.milliseconds ?: 0L,
                showHoursAndMinutes = false
            )
            .addDate(universalItem.publishDate?.toDateModel())
            .build()
}
