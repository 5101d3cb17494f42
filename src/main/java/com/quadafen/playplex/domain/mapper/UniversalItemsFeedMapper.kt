/*
 * Pairs the mapped composite items with pagination metadata in a UniversalItemsFeed.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class UniversalItemsFeedMapper @Inject constructor(
    private val compositeItemsMapper: CompositeItemsMapper
) {

    fun map(compositeFeed: UniversalItemsEnvelopeAPI?): UniversalItemsFeed<CoreModel> {

        val items = compositeItemsMapper.map(compositeFeed)
        // Metadata is built from the envelope's possibly null metadata and the number of mapped
        // items, so the items are mapped first.
        val paginationMetadata = compositeFeed?.metadata.toPaginationMetadata(items.size)

        return UniversalItemsFeed(items, paginationMetadata)
    }
}
