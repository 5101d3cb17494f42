/*
 * Wraps the pagination details; EMPTY pairs it with Pagination.EMPTY.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

data class Metadata(
    val pagination: Pagination
) {

    companion object  {
        val EMPTY = Metadata(pagination = Pagination.EMPTY)
    }
}
