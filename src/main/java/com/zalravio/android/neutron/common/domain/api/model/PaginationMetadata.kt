package com.zalravio.android.neutron.common.domain.api.model

import kotlinx.serialization.Serializable

/**
 * Represents the pagination metadata for a paginated response.
 *
 * Attributes below are provided by metadata & properties of a paginated response.
 * @property page The current page number.
 * @property pageSize The number of items per page.
 * @property hasMore Indicates whether there are more pages to fetch.
 * @property currentPageItemCount The number of items in the current page.
 * @property next The reference to the next page of results.
 * @property order The order of the items.
 * @property orderBy The field by which the items are ordered.
 *
 * Attributes below are from dynamic properties
 * @property hasNextPage Indicates whether there is a next page based on the `hasMore` property.
 * @property inferredTotalPageCount The inferred total number of pages.
 * @property inferredTotalItemCount The inferred total number of items across all pages.
 */
@Serializable
class PaginationMetadata (
    val page: Int = 0,
    val pageSize: Int = 0,
    val hasMore: Boolean = false,
    val currentPageItemCount: Int = 0,
    val next: String = "",
    private val order: String? = null,
    private val orderBy: String? = null
) {
    /**
     * Indicates whether there is a next page based on the `hasMore` property.
     */
    val hasNextPage: Boolean get() = hasMore

    //total page count is inferred from the current page, the number of items in the current page
    //and whether there are more pages
    private val inferredTotalPageCount: Int by lazy {
        // Computed once on first access and kept, which is safe only because every input is a val.
        // Example: page 3 with 10 items and hasMore yields 4; page 3 with 0 items yields 2.
        if(page < 1) {
            //a page below 1 yields no pages
            0
        } else if (currentPageItemCount > 0){
            //if current page item count is greater than 0,
            //then total page currentPage + if(hasNextPage)
            page + (if(hasMore) 1 else 0)
        } else {
            //if current page item count is 0,
            //then total page currentPage - 1, at least 1
            (page - 1).coerceAtLeast(1)
        }
    }

    //total item count is inferred from the current page, the page size,
    //the number of items in the current page and whether there are more pages
    val inferredTotalItemCount: Int by lazy{
        // This is a lower bound when hasMore is set, since only one extra item is assumed.
        // Example: pageSize 20, page 3, hasMore yields 61; without hasMore and 5 items on page 3
        // it yields 45.
        if(hasMore){
            //if has next page is true,
            //then total item count equals to pageSize * page + 1
            (pageSize * page) + 1
        } else if (page > 1){
            //if has next page is false, and page is more than 1
            //then total item count equals to pageSize * (page - 1) + currentPageItemCount
            (pageSize * (page - 1)) + currentPageItemCount
        } else {
            //with no more pages on the first page,
            //the total item count is the current page item count
            currentPageItemCount
        }
    }

    // To get the next page number
    val nextPageNumber: Int by lazy {
        // Example: page 0 in EMPTY gives 1, and page 3 gives 4.
        page + 1
    }

    /**
     * Compares every constructor field, including the private order and orderBy, so two values
     * that differ only in ordering are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is required, not just PaginationMetadata as a supertype, which keeps
        // equality symmetric.
        if (other == null || this::class != other::class) return false

        other as PaginationMetadata

        if (page != other.page) return false
        if (pageSize != other.pageSize) return false
        if (hasMore != other.hasMore) return false
        if (currentPageItemCount != other.currentPageItemCount) return false
        if (next != other.next) return false
        if (order != other.order) return false
        if (orderBy != other.orderBy) return false

        return true
    }

    /**
     * Must combine the same fields as equals so that equal instances hash alike. The 31 multiplier
     * makes field order matter.
     */
    override fun hashCode(): Int {
        var result = page
        result = 31 * result + pageSize
        result = 31 * result + (if (hasMore) 1 else 0)
        result = 31 * result + currentPageItemCount
        result = 31 * result + next.hashCode()
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (orderBy?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists only the constructor fields, so the lazy inferred values are never forced by logging.
     */
    override fun toString(): String =
        "PaginationMetadata(page=$page, pageSize=$pageSize, hasMore=$hasMore, " +
            "currentPageItemCount=$currentPageItemCount, next=$next, order=$order, orderBy=$orderBy)"

    companion object {
        /**
         * Exposed as a static field so Java callers can read it without going through Companion.
         */
        @JvmField
        val EMPTY = PaginationMetadata(0, 0, false, 0, "", null, null)
    }

}
