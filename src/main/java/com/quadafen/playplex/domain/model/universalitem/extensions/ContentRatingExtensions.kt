/*
 * Combines a content rating's images into one list and checks whether a nullable rating holds a
 * real value.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.universalitem.ContentRating

fun ContentRating.getContentDescriptions(): List<DescriptorImage> {
    val result = mutableListOf<DescriptorImage>()
    result.addAll(descriptorsImages)
    // The rating's own image goes after its descriptor images, so it is last.
    result.add(DescriptorImage(imageUrl, imageWidth, imageHeight, description))
    return result.toList()
}

fun ContentRating?.isDefined(): Boolean {
    return this != null && this != ContentRating.EMPTY
}
