/*
 * Implements LinksMappingPolicy by building a domain Links from API links. Several URLs are chosen
 * by entity type through the shared helpers and the local long-form rule, while the rest are
 * copied directly.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links

import javax.inject.Inject

class LinksMappingPolicyImpl @Inject constructor() : LinksMappingPolicy {

    override fun map(links: LinksAPI, entityType: EntityType): Links =
        links.toLinks(
            entityType = entityType,
        )

    private fun LinksAPI.toLinks(entityType: EntityType): Links = with(this) {
        // collection and season both take getCollectionUrl's result. For a SERIES both hold the
        // season link, and for a collection type both hold the collection link.
        Links(
            shortForm = getShortContentLinkUrl(entityType, this),
            longForm = getLongContentLinkUrl(entityType, this),
            longformGame = videoGameLongForm,
            clip = clip,
            collection = getCollectionUrl(entityType, this),
            similarContent = similarContent,
            relatedItems = relatedItems,
            screen = screen,
            season = getCollectionUrl(entityType, this),
            personcontext = personcontext,
        )
    }

    private fun getLongContentLinkUrl(entityType: EntityType, links: LinksAPI): String? {
        return when (entityType) {
            EntityType.MOVIE -> links.movie
            EntityType.CATEGORY, EntityType.SERIES -> links.episode
            EntityType.EDITORIAL_COLLECTION -> links.longForm
            // Events and specials prefer the video playlist and fall back to the episode link when
            // it is null.
            EntityType.EVENT, EntityType.SPECIALS -> links.videoplaylist ?: links.episode
            else -> null
        }
    }
}
