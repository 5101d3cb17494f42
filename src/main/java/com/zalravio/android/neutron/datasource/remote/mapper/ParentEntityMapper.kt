/*
 * Top-level helpers that map an API parent entity into a ParentEntity and turn a ParentEntity into
 * a minimal SeriesItem.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ParentEntityAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.SeriesItem

/**
 * A null apiItem still produces a ParentEntity with empty strings; a longContentUrl that is
 * omitted or passed as null also ends up empty.
 */
internal fun map(apiItem: ParentEntityAPI?, longContentUrl: String? = "") =
    ParentEntity(
        id = apiItem?.id.orEmpty(),
        mgid = apiItem?.mgid.orEmpty(),
        type = EntityType.from(apiItem?.entityType),
        title = apiItem?.title.orEmpty(),
        longContentUrl = longContentUrl.orEmpty()
    )

/**
 * Only id, title and the long-content URL are passed on: title fills the title, shortTitle and
 * description title, while type and mgid are not passed.
 */
fun ParentEntity.toSeriesItem() =
    SeriesItem(
        id = this.id,
        links = Links(longContentLinkUrl = this.longContentUrl),
        title = title,
        description = ItemDescription(
            shortTitle = title,
            title = title
        )
    )
