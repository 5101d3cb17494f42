/*
 * Converts a possibly null related-entity API model into a RelatedEntity, turning missing strings
 * into empty ones.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RelatedEntityAPI
import com.quadafen.playplex.domain.model.RelatedEntity
import javax.inject.Inject

class RelatedEntityMapper @Inject constructor() {
    /**
     * A null input still yields a RelatedEntity, with every string empty and publishDate set to
     * -1L. The same -1L is used when the date or its timestamp is missing.
     */
    fun map(relatedEntityAPI: RelatedEntityAPI?) =
        RelatedEntity(
            id = relatedEntityAPI?.id.orEmpty(),
            mgid = relatedEntityAPI?.mgid.orEmpty(),
            entityType = relatedEntityAPI?.entityType.orEmpty(),
            title = relatedEntityAPI?.title.orEmpty(),
            publishDate =  relatedEntityAPI?.publishDate?.timestamp ?: -1L
        )
}
