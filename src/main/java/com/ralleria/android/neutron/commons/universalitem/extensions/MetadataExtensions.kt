/*
 * Converts universal-item metadata into the older PaginationMetadata; a null page or page size
 * becomes 0, a null next cursor becomes an empty string, and the caller must supply totalCount.
 */
package com.ralleria.android.neutron.commons.universalitem.extensions

import com.zalravio.android.neutron.common.domain.api.model.PaginationMetadata
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Metadata

fun Metadata.toOldPaginationMetadata(
    page: Int = pagination.page ?: 0,
    pageSize: Int = pagination.pageSize ?: 0,
    totalCount: Int,
) = PaginationMetadata(
    page,
    pageSize,
    pagination.hasMore,
    totalCount,
    pagination.next ?: "",
    pagination.order,
    pagination.orderBy,
)
