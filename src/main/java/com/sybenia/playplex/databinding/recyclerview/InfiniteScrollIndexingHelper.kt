/*
 * Maps positions in a huge virtual adapter range back onto real list indices, starting in the
 * middle of that range.
 */
package com.sybenia.playplex.databinding.recyclerview

class InfiniteScrollIndexingHelper {

    var realItemCount: Int = 0

    val modifiedItemCount = Int.MAX_VALUE

    // Start in the middle so the list can be scrolled in both directions
    val startingItemPosition = modifiedItemCount / 2

    /**
     * Example with realItemCount 3 and start S: S-1 gives offset -1 and remainder -1, so the
     * result is 2; S+4 gives 1; S-3 gives 0.
     */
    fun getRealItemPosition(currentAdapterPosition: Int): Int {
        val realItemCountValue = realItemCount
        require(realItemCountValue > 0) {
            "Unable get real position until real items set"
        }

        val offset = currentAdapterPosition - startingItemPosition

        val moduloResulting = offset % realItemCountValue
        return when {
            offset > 0 -> moduloResulting
            moduloResulting == 0 -> 0
            else -> realItemCountValue + moduloResulting
        }
    }
}
