package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.PromoResourceLink
import com.zalravio.android.neutron.datasource.remote.model.universalitem.PromoResourceLinkAPI
import javax.inject.Inject

class PromoResourceLinkMapper @Inject constructor() {
    fun mapFromUniversal(apiItems: List<PromoResourceLinkAPI?>?): List<PromoResourceLink> =
        apiItems?.filterNotNull()?.map {
            PromoResourceLink(
                type = it.type.orEmpty(),
                url = it.url.orEmpty(),
                copy = it.copy.orEmpty(),
                popup = it.popup ?: false,
                image = it.image?.let { image -> ImageMapper.map(image) }
            )
        }.orEmpty()
}
