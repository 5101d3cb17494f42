/*
 * Paging state: page and pageSize default to 0 and hasMore to false, while first, next and the
 * ordering strings are nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class PaginationAPI(
    val page: Int = 0,
    val pageSize: Int = 0,
    val first: String? = null,
    val next: String? = null,
    val hasMore: Boolean = false,
    val order: String? = null,
    val orderBy: String? = null,
)
