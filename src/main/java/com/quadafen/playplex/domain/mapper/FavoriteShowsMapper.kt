/*
 * Converts a favorite-shows envelope into a list of Show models. It skips null items and reduces
 * each item's images to a single URL.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.Show

object FavoriteShowsMapper {

    fun map(shows: UniversalItemsEnvelopeAPI): List<Show> {
        return shows.data?.items.orEmpty()
            .filterNotNull()
            .map { mapShow(it) }
    }

    private fun mapShow(show: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI): Show {
        val id = show.id.orEmpty()
        val title = show.title.orEmpty()
        // Uses the URL of the first image whose usage type maps to ONBOARDING. If there is no such
        // image, or no images at all, the show gets an empty string.
        val imageUrl = show.images
            .orEmpty()
            .map(ImageMapper::map)
            .firstOrNull { it.imageUsageType == ImageUsageType.ONBOARDING }
            ?.url
            .orEmpty()

        return Show(id = id, title = title, ref = imageUrl)
    }
}
