/*
 * Wraps a universal items feed as paginated data, turning missing items or metadata into empty
 * defaults.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed

fun UniversalItemsFeed.toPaginatedData(): PaginatedData<UniversalItem> = object : PaginatedData<UniversalItem> {
    override val items = this@toPaginatedData.items ?: emptyList()

    // Here items is the object's own non-null list, so a null feed list gives a count of 0.
    override val paginationMetadata = metadata?.toOldPaginationMetadata(itemsCount = items.size) ?: PaginationMetadata.EMPTY
}
