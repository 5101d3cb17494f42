/*
 * Flattens a content rating into one list: the non-null descriptorsImages entries keep their
 * order, then a DescriptorImage built from the rating's own image fields is appended, so the
 * result always has at least one entry.
 */
package com.ralleria.android.neutron.commons.universalitem.extensions

import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating
import com.zalravio.android.neutron.common.domain.api.model.universalitem.DescriptorImage

fun ContentRating.getContentDescriptions(): List<DescriptorImage> {
    val descriptorsTemp = mutableListOf<DescriptorImage>()
    descriptorsTemp.addAll(descriptorsImages.filterNotNull())
    descriptorsTemp.add(
        DescriptorImage(
            imageUrl = imageUrl,
            contentDescriptor = description,
            imageWidth = imageWidth,
            imageHeight = imageHeight,
        )
    )
    return descriptorsTemp.toList()
}
