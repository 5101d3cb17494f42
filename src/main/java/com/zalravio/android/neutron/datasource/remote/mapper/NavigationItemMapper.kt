/*
 * Flattens a single universal item into a NavigationItem, turning absent strings into empty ones.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.NavigationItem

object NavigationItemMapper {

    fun map(apiItem: SingleUniversalItemAPI): NavigationItem {

        // The entity type is resolved from both the entity type and the event type strings; screen
        // is read from the item's links and becomes empty when links or screen is missing.
        return NavigationItem(
            title = apiItem.title.orEmpty(),
            id = apiItem.id.orEmpty(),
            mgid = apiItem.mgid.orEmpty(),
            url = apiItem.url.orEmpty(),
            images = ImageMapper.map(apiItems = apiItem.images),
            entityType = EntityType.from(
                apiItem.entityType,
                eventType = apiItem.eventType
            ),
            screen = apiItem.links?.screen.orEmpty()
        )
    }
}
