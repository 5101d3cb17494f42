/*
 * Converts API parent entities into ParentEntity, and ParentEntity into SeriesItem.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ParentEntityAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.SeriesItem

/**
 * A null apiItem still builds an entity, with empty strings and EntityType.from(null). A null
 * longContentUrl becomes empty, the same as the default.
 */
fun map(apiItem: ParentEntityAPI?, longContentUrl: String? = ""): ParentEntity = ParentEntity(
    entityType = EntityType.from(apiItem?.entityType),
    id = apiItem?.id.orEmpty(),
    mgid = apiItem?.mgid.orEmpty(),
    title = apiItem?.title.orEmpty(),
    longContentUrl = longContentUrl.orEmpty(),
)

/**
 * The title fills both the short and the long description, and longContentUrl becomes the full
 * link.
 */
fun ParentEntity.toSeriesItem(): SeriesItem = SeriesItem(
    id = id,
    title = title,
    links = Links(full = longContentUrl),
    description = ItemDescription(
        description = title,
        longDescription = title,
    ),
)
