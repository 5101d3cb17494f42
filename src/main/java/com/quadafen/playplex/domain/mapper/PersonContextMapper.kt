/*
 * Converts a universal-items envelope into a feed of PersonContext values, together with its
 * pagination metadata.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.PersonContext
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import javax.inject.Inject

class PersonContextMapper @Inject constructor() {

    /**
     * A null envelope, data or items list gives an empty item list. Null entries are skipped, and
     * the metadata receives the count left after skipping, so 4 items with one null give
     * currentPageItemCount 3.
     */
    fun map(compositeFeed: UniversalItemsEnvelopeAPI?): UniversalItemsFeed<PersonContext> {
        val personContexts = compositeFeed
            ?.data
            ?.items
            ?.mapNotNull { it?.toPersonContext() }
            .orEmpty()

        return UniversalItemsFeed(
            items = personContexts,
            metadata = compositeFeed?.metadata.toPaginationMetadata(personContexts.size),
        )
    }

    /**
     * Each missing text field becomes an empty string. Images go through ImageMapper, and the
     * entity type goes through EntityType.from.
     */
    private fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI.toPersonContext(): PersonContext =
        PersonContext(
            id = id.orEmpty(),
            images = ImageMapper.map(this.images),
            mgid = mgid.orEmpty(),
            title = title.orEmpty(),
            subTitle = subTitle.orEmpty(),
            description = description.orEmpty(),
            entityType = EntityType.from(entityType),
            descriptor = descriptor.orEmpty(),
        )
}
