package com.quadafen.playplex.domain.model

/**
 * A feed of items of one kind (T), as the suspending repositories return it, with the page it is
 * (UniversalItemsFeedMapper: the items mapped and the pagination of the page).
 */
class UniversalItemsFeed<T>(
    override val items: List<T> = emptyList(),
    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY,
) : PaginatedData<T>
