/*
 * Converts API image records into domain Image objects, filling absent text fields with empty
 * strings and absent dimensions with 0.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType

object ImageMapper {
    @JvmStatic
    fun map(apiItems: List<ImageAPI?>?): List<Image> {
        // Null entries are dropped and a null list maps to an empty list, so a list holding null
        // and one image gives a one-element result.
        return apiItems?.filterNotNull()?.map { map(it) } ?: emptyList()
    }

    fun map(apiItem: ImageAPI): Image {
        // The raw usage-type string is stored next to the ImageUsageType lookup, so the original
        // text survives whatever find returns for it.
        return Image(
            aspectRatio = AspectRatio[apiItem.aspectRatio],
            height = apiItem.height ?: 0,
            id = apiItem.id.orEmpty(),
            mgid = apiItem.mgid.orEmpty(),
            url = apiItem.url.orEmpty(),
            shortId = apiItem.shortId.orEmpty(),
            imageUsageType = ImageUsageType.find(apiItem.imageUsageType),
            imageUsageTypeRawName = apiItem.imageUsageType.orEmpty(),
            caption = apiItem.caption.orEmpty(),
            width = apiItem.width ?: 0
        )
    }
}
