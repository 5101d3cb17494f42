/*
 * Converts an image from the remote API into the domain Image. Most fields are copied straight
 * across. Only the usage-type string goes to the injected ImageUsageTypeMapper, and the aspect
 * ratio goes through AspectRatio's indexed lookup.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

class ImageMapper(private val imageUsageTypeMapper: ImageUsageTypeMapper) {

    fun map(imageAPI: ImageAPI): Image {
        return Image(
            id = imageAPI.id,
            mgid = imageAPI.mgid,
            url = imageAPI.url,
            imageUsageType = imageUsageTypeMapper.map(imageAPI.imageUsageType),
            title = imageAPI.title,
            aspectRatio = AspectRatio[imageAPI.aspectRatio],
            shortId = imageAPI.shortId,
            caption = imageAPI.caption,
            width = imageAPI.width,
            height = imageAPI.height,
            resizable = imageAPI.resizable,
        )
    }

    /**
     * This is the entry point for callers holding an optional image, such as
     * PromoResourceLinkMapper. Null gives null, and anything else goes through map.
     */
    fun mapNullable(api: ImageAPI?): Image? {
        if (api == null) return null
        return map(api)
    }

}
