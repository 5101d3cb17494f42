/*
 * Chooses which API link fields fill a domain Links object, depending on the item's entity type.
 * The public map goes through toLinks, where private helpers pick the short-content, long-content,
 * season and collection URLs for each type. The remaining links are copied unchanged, and map then
 * clears collectionUrl for every type except the two collection types.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.EntityType.CATEGORY
import com.quadafen.playplex.domain.model.EntityType.CONTENT_COLLECTION
import com.quadafen.playplex.domain.model.EntityType.EDITORIAL_COLLECTION
import com.quadafen.playplex.domain.model.EntityType.EVENT
import com.quadafen.playplex.domain.model.EntityType.MOVIE
import com.quadafen.playplex.domain.model.EntityType.SERIES
import com.quadafen.playplex.domain.model.EntityType.SPECIALS
import com.quadafen.playplex.domain.model.Links
import javax.inject.Inject

class LinksMapper @Inject constructor() {

    /**
     * Returns null only when links is null. return@map leaves the whole function from inside the
     * let lambda, which gives the same value the let would have produced.
     */
    fun map(links: LinksAPI?, entityType: EntityType): Links? {
        return links?.let { linksAPI ->
            when (entityType) {
                EDITORIAL_COLLECTION, CONTENT_COLLECTION -> {
                    return@map toLinks(linksAPI, entityType)
                }

                else -> {
                    // Only collections keep their collection url
                    return@map toLinks(linksAPI, entityType).copy(collectionUrl = null)
                }
            }
        }
    }

    /**
     * Used by both branches of map; any type that a helper's when does not name gets null for that
     * URL.
     */
    private fun toLinks(links: LinksAPI, entityType: EntityType): Links = Links(
        shortContentLinkUrl = getShortContentLinkUrl(entityType, links),
        longContentLinkUrl = getLongContentLinkUrl(entityType, links),
        videoGameLongForm = links.videoGameLongForm,
        clip = links.clip,
        collectionUrl = getCollectionUrl(entityType, links),
        similarContent = links.similarContent,
        relatedItems = links.relatedItems,
        screen = links.screen,
        season = getSeasonUrl(entityType, links),
        personcontext = links.personcontext,
    )

    private fun getShortContentLinkUrl(entityType: EntityType, links: LinksAPI) = when (entityType) {
        SERIES, CATEGORY, EVENT, SPECIALS -> {
            links.showvideo
        }

        MOVIE -> {
            links.trailer
        }

        EDITORIAL_COLLECTION, CONTENT_COLLECTION -> {
            links.shortForm
        }

        else -> {
            null
        }
    }

    /**
     * Uses the same type groups as getShortContentLinkUrl, so for a collection the long URL is
     * links.collection, the same value that getCollectionUrl returns.
     */
    private fun getLongContentLinkUrl(entityType: EntityType, links: LinksAPI) = when (entityType) {
        SERIES, CATEGORY, EVENT, SPECIALS -> {
            links.episode
        }

        MOVIE -> {
            links.movie
        }

        EDITORIAL_COLLECTION, CONTENT_COLLECTION -> {
            links.collection
        }

        else -> {
            null
        }
    }

    /**
     * Only SERIES carries a season URL; getCollectionUrl reads the same linksAPI.season.
     */
    private fun getSeasonUrl(entityType: EntityType, linksAPI: LinksAPI) = when (entityType) {
        SERIES -> {
            linksAPI.season
        }

        else -> {
            null
        }
    }

    /**
     * For SERIES this returns the season link, but map then sets collectionUrl to null for every
     * non-collection type, so a series ends with collectionUrl null and keeps the link only in
     * season.
     */
    private fun getCollectionUrl(entityType: EntityType, linksAPI: LinksAPI) = when (entityType) {
        SERIES -> {
            linksAPI.season
        }

        EDITORIAL_COLLECTION, CONTENT_COLLECTION -> {
            linksAPI.collection
        }

        else -> {
            null
        }
    }
}
