/*
 * Lets callers decide from a RecyclerView item's view type whether it is a header.
 */
package com.sybenia.shared.android.recyclerview

interface HeaderChecker {
    fun isHeader(itemViewType: Int): Boolean
}
