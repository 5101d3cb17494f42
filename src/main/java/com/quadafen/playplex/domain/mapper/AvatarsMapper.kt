/*
 * Turns an avatars envelope into a list of domain images, and gives an empty list when data or
 * images are missing.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Image

object AvatarsMapper {
    fun map(avatars: UniversalItemsEnvelopeAPI): List<Image> =
        avatars.data?.images?.map { image ->
            ImageMapper.map(image)
        } ?: emptyList()
}
