/*
 * Wraps pagination data, and EMPTY pairs it with Pagination.EMPTY as a default.
 */
package com.quadafen.playplex.domain.model.universalitem

data class Metadata(
    val pagination: Pagination
) {
    companion object {
        val EMPTY = Metadata(
            pagination = Pagination.EMPTY
        )
    }
}
