/*
 * Converts API link data into domain Links, choosing per entity type which API field fills the
 * long content link and the season URL. A collection URL is kept only for editorial and content
 * collections. Every other field is copied as it is, and the short content link and collection URL
 * come from shared mapper functions.
 */
package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.mapper.LinksMappingPolicy
import com.quadafen.playplex.domain.mapper.getCollectionUrl
import com.quadafen.playplex.domain.mapper.getShortContentLinkUrl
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

class NeutronLinksMappingPolicyImpl @Inject constructor() : LinksMappingPolicy {
  /**
   * This check runs after the collection URL has been computed. For example, MOVIE gets
   * collectionUrl null whatever getCollectionUrl returned, and its long link is links.movie.
   */
  override fun map(links: LinksAPI, entityType: EntityType) =
    if (setOf(EDITORIAL_COLLECTION, CONTENT_COLLECTION).contains(entityType).not()) {
      toLinks(links, entityType).copy(collectionUrl = null)
    } else {
      toLinks(links, entityType)
    }

  private fun toLinks(links: LinksAPI, entityType: EntityType): Links {
    return Links(
      shortContentLinkUrl = getShortContentLinkUrl(entityType, links),
      longContentLinkUrl = getLongContentLinkUrl(entityType, links),
      videoGameLongForm = links.videoGameLongForm,
      clip = links.clip,
      collectionUrl = getCollectionUrl(entityType, links),
      similarContent = links.similarContent,
      relatedItems = links.relatedItems,
      screen = links.screen,
      seasonUrl = getSeasonUrl(entityType, links),
      personcontext = links.personcontext
    )
  }

  private fun getSeasonUrl(entityType: EntityType, linksAPI: LinksAPI): String? {
    // Only SERIES carries a season URL. Every other type, including EVENT and SPECIALS, gets null
    // here.
    return when (entityType) {
      SERIES -> linksAPI.season
      else -> null
    }
  }

  private fun getLongContentLinkUrl(
    entityType: EntityType,
    links: LinksAPI
  ) = when (entityType) {
    // All four of these types take the episode link. For example, an EVENT's long link is
    // links.episode, not a field specific to events.
    SERIES, CATEGORY, EVENT, SPECIALS -> links.episode
    MOVIE -> links.movie
    // Any entity type not named in this when gets no long content link.
    EDITORIAL_COLLECTION, CONTENT_COLLECTION -> links.collection
    else -> null
  }
}
