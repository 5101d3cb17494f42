/*
 * Request parameters for a URL; paging defaults to null and caching to true.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

data class Param(
    val url: String,
    val pageSize: Int? = null,
    val pageNumber: Int? = null,
    val cached: Boolean = true
)
