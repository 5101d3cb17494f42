/*
 * Builds the domain Links from one item's API links. Most URLs are copied unchanged, but the
 * season, collection, long-form and short-form links are chosen by the item's EntityType. Each
 * private helper picks the API field for its slot and returns null for types it does not cover, so
 * the same API payload can give different Links depending on the entity it belongs to.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Links
import com.zalravio.android.neutron.datasource.remote.model.universalitem.LinksAPI

class LinksMapper {

    /**
     * A null payload gives null Links. For example, a Movie gets longForm from movie and shortForm
     * from trailer, with season and collection left null.
     */
    fun map(api: LinksAPI?, entityType: EntityType): Links? {
        if (api == null) return null
        return Links(
            episode = api.episode,
            showvideo = api.showvideo,
            videoplaylist = api.videoplaylist,
            season = getSeasonUrl(entityType, api),
            similarContent = api.similarContent,
            relatedItems = api.relatedItems,
            collection = getCollectionUrl(entityType, api),
            longForm = getLongContentLinkUrl(entityType, api),
            shortForm = getShortContentLinkUrl(entityType, api),
            clip = api.clip,
            series = api.series,
            movie = api.movie,
            category = api.category,
            screen = api.screen,
            trailer = api.trailer,
            personcontext = api.personcontext,
        )
    }

    // others should be null (we don't want other links)
    private fun getSeasonUrl(
        entityType: EntityType,
        api: LinksAPI
    ) = if (entityType == EntityType.Series) {
        api.season
    } else {
        null
    }

    // only EC and Series types have a Collection link, others should be null
    private fun getCollectionUrl(
        entityType: EntityType,
        api: LinksAPI
    ) = if (entityType == EntityType.Series) {
        api.collection
    } else if (entityType == EntityType.EditorialCollection.Content ||
        entityType == EntityType.EditorialCollection.Videos
    ) {
        api.collection
    } else {
        null
    }

    // Series and Events should have a link to episode long form URL
    private fun getLongContentLinkUrl(
        entityType: EntityType,
        api: LinksAPI
    ) = if (entityType == EntityType.Series || entityType is EntityType.Event) {
        api.episode
    } else if (entityType == EntityType.Movie) {
        api.movie
    } else if (entityType == EntityType.EditorialCollection.Content ||
        entityType == EntityType.EditorialCollection.Videos
    ) {
        // EC link is in Links.collection
        api.collection
    } else {
        null
    }

    private fun getShortContentLinkUrl(
        entityType: EntityType,
        api: LinksAPI
    ) = if (entityType == EntityType.Series || entityType is EntityType.Event ||
        entityType == EntityType.Category
    ) {
        // Category shares the showvideo short-form link with Series and Events, although the
        // long-form helper gives it no link.
        api.showvideo
    } else if (entityType == EntityType.EditorialCollection.Content ||
        entityType == EntityType.EditorialCollection.Videos
    ) {
        // EC Short Form Link is in Links.shortForm
        api.shortForm
    } else if (entityType == EntityType.Movie) {
        api.trailer
    } else {
        null
    }
}
