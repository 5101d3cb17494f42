/*
 * Holds the paging state of one loaded page and derives page and item totals from it. The derived
 * values are lazy, so each is worked out once from the immutable constructor values. writeToParcel
 * and Creator.createFromParcel must write and read the fields in the same fixed order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaginationMetadata(
    val page: Int = PAGE_NUMBER_EMPTY,
    val pageSize: Int = PAGE_SIZE_EMPTY,
    val hasMore: Boolean = HAS_MORE_DEFAULT,
    val currentPageItemCount: Int = CURRENT_PAGE_ITEM_COUNT_EMPTY,
    val next: String = EMPTY_STRING,
    val order: String? = null,
    val orderBy: String? = null
) : Parcelable {
    val hasNextPage: Boolean
        get() = hasMore

    /**
     * For example, page 3 gives 4; nothing checks whether hasMore allows a further page.
     */
    val nextPageNumber: Int by lazy {
        page + 1
    }

    // Counts the next page as well when more pages are reported; an empty page is not counted
    val inferredTotalPageCount: Int by lazy {
        // Example: page 3 with 10 items and hasMore gives 4, without hasMore 3; page 3 with 0
        // items gives 2; page 0 gives 0.
        when {
            page < PAGE_NUMBER_VALID_MIN -> PAGE_NUMBER_EMPTY
            currentPageItemCount > CURRENT_PAGE_ITEM_COUNT_EMPTY -> page + (if (hasMore) 1 else 0)
            else -> (page - 1).coerceAtLeast(PAGE_NUMBER_EMPTY)
        }
    }

    // With more pages, assumes at least one item beyond the full pages loaded so far
    val inferredTotalItemCount: Int by lazy {
        when {
            // Example: pageSize 20, page 3, hasMore gives 61; without hasMore and 5 items it gives
            // 45, while page 1 falls to the last branch.
            hasMore -> pageSize * page + 1
            page > PAGE_NUMBER_VALID_MIN -> pageSize * (page - 1) + currentPageItemCount
            else -> currentPageItemCount
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Booleans go out as 1 or 0, and the field order here must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeInt(if (hasMore) 1 else 0)
        parcel.writeInt(currentPageItemCount)
        parcel.writeString(next)
        parcel.writeString(order)
        parcel.writeString(orderBy)
    }

    class Creator : Parcelable.Creator<PaginationMetadata> {
        override fun createFromParcel(parcel: Parcel) = PaginationMetadata(
            page = parcel.readInt(),
            pageSize = parcel.readInt(),
            hasMore = parcel.readInt() != 0,
            currentPageItemCount = parcel.readInt(),
            next = parcel.readString()!!,
            order = parcel.readString(),
            orderBy = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<PaginationMetadata>(size)
    }

    companion object {
        private const val PAGE_NUMBER_VALID_MIN = 1
        private const val PAGE_NUMBER_EMPTY = 0
        private const val PAGE_SIZE_EMPTY = 0
        private const val CURRENT_PAGE_ITEM_COUNT_EMPTY = 0
        private const val HAS_MORE_DEFAULT = false
        private const val EMPTY_STRING = ""

        @JvmField
        val CREATOR: Parcelable.Creator<PaginationMetadata> = Creator()

        @JvmField
        val EMPTY = PaginationMetadata()

        /**
         * Returns the same EMPTY instance, so both names compare equal to an all-default value.
         */
        val NONE: PaginationMetadata
            get() = EMPTY
    }
}
