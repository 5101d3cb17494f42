/*
 * Converts API pagination metadata into PaginationMetadata and copies page, pageSize and hasMore
 * unchanged.
 */
package com.quadafen.playplex.domain.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.MetadataAPI
import com.quadafen.playplex.domain.model.PaginationMetadata

fun MetadataAPI?.toPaginationMetadata(currentPageItemCount: Int): PaginationMetadata {
    // A null receiver or a null pagination block returns PaginationMetadata.EMPTY and ignores the
    // supplied item count.
    val paginationApi = this?.pagination ?: return PaginationMetadata.EMPTY

    return PaginationMetadata(
        page = paginationApi.page,
        pageSize = paginationApi.pageSize,
        hasMore = paginationApi.hasMore,
        currentPageItemCount = currentPageItemCount,
        next = paginationApi.next.orEmpty(),
    )
}
