/*
 * Describes paging state; every field has a default, so Pagination() with no arguments leaves page
 * and pageSize null and hasMore false.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

data class Pagination(
    val page: Int? = null,
    val pageSize: Int? = null,
    val first: String? = null,
    val next: String? = null,
    val hasMore: Boolean = false,
    val order: String? = null,
    val orderBy: String? = null
) {

    companion object  {
        /**
         * EMPTY differs from Pagination() by setting page and pageSize to -1 instead of null.
         */
        val EMPTY = Pagination(
            page = -1,
            pageSize = -1,
            first = null,
            next=  null,
            hasMore = false,
            order = null,
            orderBy = null
        )
    }
}
