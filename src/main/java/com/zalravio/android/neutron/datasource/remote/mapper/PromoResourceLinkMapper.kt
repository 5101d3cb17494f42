/*
 * Converts promo resource link API items into domain PromoResourceLink values.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.PromoResourceLink
import com.zalravio.android.neutron.datasource.remote.model.universalitem.PromoResourceLinkAPI
import javax.inject.Inject

class PromoResourceLinkMapper @Inject constructor() {
    /**
     * A null list gives an empty list. Null entries are removed before mapping, and the remaining
     * order is kept.
     */
    fun mapFromUniversal(apiItems: List<PromoResourceLinkAPI?>?): List<PromoResourceLink> =
        apiItems?.filterNotNull()?.map(::map).orEmpty()

    /**
     * Missing strings become empty and popup defaults to false, but a missing image stays null
     * rather than being mapped.
     */
    private fun map(apiItem: PromoResourceLinkAPI) =
        PromoResourceLink(
            type = apiItem.type.orEmpty(),
            url = apiItem.url.orEmpty(),
            copy = apiItem.copy.orEmpty(),
            popup = apiItem.popup ?: false,
            image = apiItem.image?.let { ImageMapper.map(it) }
        )

}
