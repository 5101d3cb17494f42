package com.quadafen.playplex.domain.model

/**
 * One page of items with what is needed to ask for the next (the page use cases' result).
 */
interface PaginatedData<T> {
    val items: List<T>
    val paginationMetadata: PaginationMetadata
}
