package com.quadafen.playplex.domain.model

/**
 * One page of items of a paged feed, with the feed's pagination metadata.
 */
interface PaginatedData<T> {
    val items: List<T>
    val paginationMetadata: PaginationMetadata
}
