/*
 * Picks, per entity type, which API link becomes the short-form URL or the collection URL; types
 * not listed get null.
 */
package com.quadafen.playplex.domain.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.LinksAPI
import com.quadafen.playplex.domain.model.EntityType

fun getShortContentLinkUrl(entityType: EntityType, links: LinksAPI): String? {
    return when (entityType) {
        // For example, a MOVIE's short-form link is its trailer, while a SERIES uses showvideo.
        EntityType.SERIES, EntityType.EVENT, EntityType.CATEGORY, EntityType.SPECIALS -> links.showvideo
        EntityType.EDITORIAL_COLLECTION, EntityType.CONTENT_COLLECTION -> links.shortForm
        EntityType.MOVIE -> links.trailer
        else -> null
    }
}

fun getCollectionUrl(entityType: EntityType, linksAPI: LinksAPI): String? {
    return when (entityType) {
        // A SERIES's collection URL is its season link.
        EntityType.SERIES -> linksAPI.season
        EntityType.EDITORIAL_COLLECTION, EntityType.CONTENT_COLLECTION -> linksAPI.collection
        else -> null
    }
}
