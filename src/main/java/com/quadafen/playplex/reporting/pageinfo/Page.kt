/*
 * Lists the reported page kinds; from maps a UniversalItem to one of them by its entity type.
 */
package com.quadafen.playplex.reporting.pageinfo

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.ktx.isNotNullOrEmpty

enum class Page {
    EDITORIAL_COLLECTION,
    EPISODES,
    EXTRAS,
    RELATED,
    SELECTOR,
    FULL_SHOW,
    COLLECTION_LANDING,
    MOVIE,
    SPECIALS,
    DETAILS;

    companion object {
        /**
         * Checks run top to bottom and the first match wins; anything unmatched becomes EXTRAS.
         */
        fun from(item: UniversalItem) = when {
            item.entityType == EntityType.EditorialCollection.Content -> COLLECTION_LANDING
            item.entityType == EntityType.EditorialCollection.Videos -> EDITORIAL_COLLECTION
            item.entityType is EntityType.Event -> FULL_SHOW
            // A null links or longForm makes the chain yield null, not true, so such a Series
            // falls through to EXTRAS.
            item.entityType == EntityType.Series && item.links?.longForm?.isNotNullOrEmpty() == true -> EPISODES
            else -> EXTRAS
        }
    }
}
