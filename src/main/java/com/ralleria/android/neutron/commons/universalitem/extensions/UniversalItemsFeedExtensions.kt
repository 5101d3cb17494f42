/*
 * Adapts a feed to PaginatedData: null items become an empty list, totalCount is the size of that
 * list, and missing metadata gives PaginationMetadata.EMPTY.
 */
package com.ralleria.android.neutron.commons.universalitem.extensions

import com.zalravio.android.neutron.common.domain.api.model.PaginatedData
import com.zalravio.android.neutron.common.domain.api.model.PaginationMetadata
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed

fun UniversalItemsFeed.toPaginatedData(): PaginatedData {
    return object : PaginatedData {
        override val items = this@toPaginatedData.items.orEmpty()
        override val paginationMetadata =
            this@toPaginatedData.metadata?.toOldPaginationMetadata(totalCount = items.size) ?: PaginationMetadata.EMPTY
    }
}
