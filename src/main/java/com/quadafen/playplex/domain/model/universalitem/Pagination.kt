/*
 * Describes one page of results. EMPTY sets page and pageSize to -1, unlike a default instance,
 * where both are null.
 */
package com.quadafen.playplex.domain.model.universalitem

data class Pagination(
    val page: Int? = null,
    val pageSize: Int? = null,
    val first: String? = null,
    val next: String? = null,
    val hasMore: Boolean = false,
    val order: String? = null,
    val orderBy: String? = null,
) {

    companion object {
        val EMPTY = Pagination(
            page = -1,
            pageSize = -1,
            hasMore = false
        )
    }
}
