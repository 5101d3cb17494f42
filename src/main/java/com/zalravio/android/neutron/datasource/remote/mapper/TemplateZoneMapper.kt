/*
 * Converts a universal items envelope into a TemplateZone, handing promo links to
 * PromoResourceLinkMapper and images to ImageMapper, then picking background and logo images by
 * usage type.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.model.TemplateZone
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.PromoResourceLinkMapper
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI

class TemplateZoneMapper(
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val imageMapper: ImageMapper
) {

    fun map(api: UniversalItemsEnvelopeAPI): TemplateZone? {
        // Without a data block there is no zone, so callers get null.
        val data = api.data ?: return null
        // Images are mapped once and searched twice below; this stays null when the API sends no
        // images, which makes both picks null.
        val images = data.images?.map { imageMapper.map(it) }

        // copy falls back to description when copy is null or blank, so "  " yields the
        // description; find keeps only the first image of each usage type.
        return TemplateZone(
            title = data.title,
            mgid = data.mgid,
            urlKey = data.urlKey,
            subheaderText = data.subheaderText,
            headerText = data.headerText,
            entityType = data.entityType,
            subType = data.subType,
            copy = data.copy?.takeIf { it.isNotBlank() } ?: data.description,
            promoResourceLinks = data.promoResourceLinks?.mapNotNull {
                // Links this mapper returns null for are dropped, and a missing list becomes
                // empty.
                promoResourceLinkMapper.map(it)
            } ?: emptyList(),
            backgroundImage = images?.find { it.imageUsageType == ImageUsageType.Background },
            logoImage = images?.find { it.imageUsageType == ImageUsageType.ShowLogo }
        )
    }
}
