/*
 * Maps an item's entity type, or the collection type of a details page, to the reporting Page that
 * names it.
 */
package com.sybenia.android.neutron.details.common.reporting

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.quadafen.playplex.reporting.pageinfo.Page

class DetailsPageMapperImpl : DetailsPageMapper {
    /**
     * Any entity type not listed, such as Episode or Undefined, falls through to EPISODES. A new
     * entity type is therefore reported as episodes unless it is added here.
     */
    override fun map(entityType: EntityType): Page = when (entityType) {
        EntityType.Movie -> Page.MOVIE
        EntityType.Event.Main -> Page.FULL_SHOW
        EntityType.Event.OneOffSpecial -> Page.SPECIALS
        EntityType.EditorialCollection.Content -> Page.COLLECTION_LANDING
        EntityType.EditorialCollection.Videos -> Page.EDITORIAL_COLLECTION
        else -> Page.EPISODES
    }

    /**
     * The when covers every collection type with no else branch, so adding a collection type
     * requires a mapping here.
     */
    override fun map(collectionType: DetailsCollectionType): Page = when (collectionType) {
        DetailsCollectionType.Episodes -> Page.EPISODES
        DetailsCollectionType.Extras -> Page.EXTRAS
        DetailsCollectionType.Editorial -> Page.EDITORIAL_COLLECTION
        DetailsCollectionType.Related -> Page.RELATED
    }
}
