/*
 * Converts API image records into Image models, either one at a time or as a list; the list
 * overload delegates to the single-item one.
 */
package com.quadafen.playplex.domain.mapper

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType

object ImageMapper {

    /**
     * A null list gives an empty list, and null entries are dropped, so the result holds one Image
     * per non-null input.
     */
    @JvmStatic
    fun map(apiItems: List<ImageAPI>?): List<Image> {
        return apiItems
            .orEmpty()
            .filterNotNull()
            .map { map(it) }
    }

    fun map(apiItem: ImageAPI): Image {
        // Missing height and width become 0 and missing strings become empty. The raw usage-type
        // string is kept alongside the value ImageUsageType.find derives from it.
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
