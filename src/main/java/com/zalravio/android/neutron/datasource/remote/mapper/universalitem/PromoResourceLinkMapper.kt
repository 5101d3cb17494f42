/*
 * Converts an optional promo link from the API into the domain PromoResourceLink. Its image goes
 * through ImageMapper's null-tolerant path, and its type string is reduced to a fixed set of
 * button kinds.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.PromoResourceLink
import com.zalravio.android.neutron.common.domain.api.model.universalitem.PromoResourceLinkType
import com.zalravio.android.neutron.datasource.remote.model.universalitem.PromoResourceLinkAPI

class PromoResourceLinkMapper(private val imageMapper: ImageMapper) {

    fun map(api: PromoResourceLinkAPI?): PromoResourceLink? {
        if (api == null) return null
        return PromoResourceLink(
            type = mapPromoResourceLinkType(api.type),
            url = api.url,
            copy = api.copy,
            popup = api.popup,
            image = imageMapper.mapNullable(api.image)
        )
    }

    /**
     * Matching is case-sensitive, unlike ImageUsageTypeMapper, so "button1" falls through to
     * NoButton. "Button" and "Button1" both give ButtonPrimary, and null or any unlisted value
     * gives NoButton.
     */
    private fun mapPromoResourceLinkType(type: String?): PromoResourceLinkType =
        when (type) {
            "buttonAndroidTv" -> {
                PromoResourceLinkType.ButtonAFTV.INSTANCE
            }

            "buttonAndroid" -> {
                PromoResourceLinkType.Button.INSTANCE
            }

            "buttonFireTv" -> {
                PromoResourceLinkType.ButtonFireTV.INSTANCE
            }

            "Button" -> {
                PromoResourceLinkType.ButtonPrimary.INSTANCE
            }

            "Button1" -> {
                PromoResourceLinkType.ButtonPrimary.INSTANCE
            }

            "Button2" -> {
                PromoResourceLinkType.ButtonSecondary.INSTANCE
            }

            else -> {
                PromoResourceLinkType.NoButton.INSTANCE
            }
        }

}
