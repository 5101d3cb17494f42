/*
 * Converts the older single ContentRating into the universal-item form, which is a list of
 * ratings. Each rating has an optional age-derived type, one image and a list of descriptor items.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.universalitem.ContentRatingType
import com.quadafen.playplex.domain.model.universalitem.DescriptorItem
import com.quadafen.playplex.domain.model.universalitem.Image

fun ContentRating.toNewContentRating(): List<com.quadafen.playplex.domain.model.universalitem.ContentRating> {
    return listOf(this.toNewSingleContentRating())
}

/**
 * typeName fills both label and abbrev. The rating's own image fields always produce exactly one
 * Image entry.
 */
fun ContentRating.toNewSingleContentRating() = com.quadafen.playplex.domain.model.universalitem.ContentRating(
    type = this.minAge.mapContentRatingTypeToAge(),
    label = typeName,
    name = description,
    abbrev = typeName,
    descriptor = notes,
    images = listOf(Image(url = imageUrl, title = imageTitle, width = imageWidth, height = imageHeight)),
    descriptors = descriptorsImages.map { descriptor -> descriptor.toNewDescriptor() }
)

/**
 * A missing contentDescriptor becomes an empty string, and the descriptor's image fields become a
 * one-element image list.
 */
private fun DescriptorImage.toNewDescriptor(): DescriptorItem {
    return DescriptorItem(
        listOf(Image(url = imageUrl, width = imageWidth, height = imageHeight)),
        contentDescriptor ?: ""
    )
}

/**
 * Only minAge 16 and 18 map to a type; for example, 16 gives GRating. Null or any other age, such
 * as 12, gives null.
 */
private fun Int?.mapContentRatingTypeToAge(): ContentRatingType? {
    return when (this) {
        16 -> ContentRatingType.GRating
        18 -> ContentRatingType.GPlusRating
        else -> null
    }
}
