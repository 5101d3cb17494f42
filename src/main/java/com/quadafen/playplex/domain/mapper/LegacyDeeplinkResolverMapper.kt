/*
 * Resolves a legacy deeplink response into a resolver item holding a content mgid, its entity
 * type, a resume time and an autoplay flag.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LegacyDeeplinkItemAPI
import com.quadafen.playplex.data.model.LegacyDeeplinkResolverItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem

import javax.inject.Inject

class LegacyDeeplinkResolverMapper @Inject constructor(private val mgidMapper: MGIDMapper) {

    /**
     * A null item and a null data block both yield LegacyDeeplinkResolverItem.NONE. Otherwise a
     * missing resumeTime becomes 0 and autoPlay becomes false.
     */
    fun map(apiItem: LegacyDeeplinkItemAPI?): LegacyDeeplinkResolverItem = apiItem?.let {
        val contentData: LegacyDeeplinkResolverItemAPI? = it.data
        contentData?.let { data ->
            val entityType = EntityType.from(data.contentType.orEmpty())

            LegacyDeeplinkResolverItem(
                mgid = mgidMapper.map(entityType, data.mgid.orEmpty()),
                entityType = entityType,
                resumeTime = data.resumeTime ?: 0L,
                autoPlay = data.autoPlay ?: false,
            )
        }
    } ?: LegacyDeeplinkResolverItem.NONE
}
