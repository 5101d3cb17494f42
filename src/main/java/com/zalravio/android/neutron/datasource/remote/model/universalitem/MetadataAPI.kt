/*
 * Response metadata whose pagination defaults to a default PaginationAPI rather than null.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class MetadataAPI(
    val pagination: PaginationAPI = PaginationAPI(),
)
