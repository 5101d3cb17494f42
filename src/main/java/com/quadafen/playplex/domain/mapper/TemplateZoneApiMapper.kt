/*
 * Builds a TemplateZone domain model from its feed API. It copies the text fields and maps the
 * images and promo links.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.TemplateZoneFeedApi
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.PromoResourceLink
import com.quadafen.playplex.domain.model.TemplateZone

fun TemplateZoneFeedApi.toDomain(): TemplateZone {
    // Images are mapped once. The background and show-logo images are then taken from this list as
    // the first of each usage type, or null if there is none.
    val list = ImageMapper.map(this.data.images)

    return TemplateZone(
        title = data.title,
        mgid = data.mgid,
        urlKey = data.urlKey,
        subheaderText = data.subheaderText,
        headerText = data.headerText,
        entityType = data.entityType,
        subType = data.subType,
        copy = data.copy,
        promoResourceLinks = data.promoResourceLinks?.map {
            // A null promoResourceLinks list becomes an empty list, and a link without an image
            // keeps image null.
            PromoResourceLink(
                type = it.type,
                url = it.url,
                copy = it.copy,
                popup = it.popup,
                image = it.image?.let { imageAPI -> ImageMapper.map(imageAPI) }
            )
        } ?: emptyList(),
        bgImage = list.firstOrNull { it.imageUsageType == ImageUsageType.BACKGROUND },
        logo = list.firstOrNull { it.imageUsageType == ImageUsageType.SHOW_LOGO }
    )
}
