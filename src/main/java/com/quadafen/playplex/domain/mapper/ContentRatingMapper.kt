/*
 * Turns a nullable list of API content ratings into a single ContentRating built only from the
 * first entry, the first image of that entry, and the first image of each descriptor. A null or
 * empty list gives ContentRating.NONE. Missing image sizes default to 0, a missing description to
 * an empty string, and missing descriptors to an empty list.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ContentRatingAPI
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.DescriptorImage

private const val G_RATING = "G"
private const val G_PLUS_RATING = "G+"

fun List<ContentRatingAPI>?.map() = this?.firstOrNull()?.let {
    // The null here becomes ContentRating.NONE through the trailing elvis, and the !! on typeName
    // below relies on this check.
    if (it.typeName == null) return@let null
    val image = it.images?.firstOrNull()
    ContentRating(
        type = it.typeName!!,
        age = it.typeName.mapContentRatingTypeToAge(),
        description = it.description ?: "",
        notes = it.notes,
        imageUrl = image?.url,
        altLabel = image?.title,
        imageWidth = image?.width ?: 0,
        imageHeight = image?.height ?: 0,
        descriptors = it.descriptors?.map { descriptor ->
            val descriptorImage = descriptor.images?.firstOrNull()
            DescriptorImage(
                url = descriptorImage?.url,
                width = descriptorImage?.width ?: 0,
                height = descriptorImage?.height ?: 0,
                altLabel = descriptor.description
            )
        } ?: listOf()
    )
} ?: ContentRating.NONE

/**
 * Only the exact strings "G" and "G+" get an age; any other value, or null, gives a null age.
 */
private fun String?.mapContentRatingTypeToAge() = when (this) {
    G_RATING -> 16
    G_PLUS_RATING -> 18
    else -> null
}
