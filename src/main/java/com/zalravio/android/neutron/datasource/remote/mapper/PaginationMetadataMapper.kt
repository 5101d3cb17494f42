package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.MetadataAPI
import com.quadafen.playplex.domain.model.PaginationMetadata

/**
 * Converts [MetadataAPI] to [PaginationMetadata], using an empty string when no next page url is given.
 *
 * @param currentPageItemCount The number of items actually returned on the current page.
 *
 * @receiver The optional [MetadataAPI] model to map. If the receiver is null, or if its internal [MetadataAPI.pagination]
 * object is null, the function falls back to [PaginationMetadata.EMPTY].
 *
 */
internal fun MetadataAPI?.toPaginationMetadata(
    currentPageItemCount: Int
): PaginationMetadata {
    // Without pagination data, EMPTY is returned and currentPageItemCount is ignored.
    val pagination = this?.pagination ?: return PaginationMetadata.EMPTY
    return PaginationMetadata(
        page = pagination.page,
        pageSize = pagination.pageSize,
        hasMore = pagination.hasMore,
        currentPageItemCount = currentPageItemCount,
        next = pagination.next.orEmpty(),
        order = pagination.order,
        orderBy = pagination.orderBy,
    )
}
