/*
 * Item decoration that spaces grid cells: header view types get no offsets, and other items get a
 * bottom margin plus left and right offsets that share the horizontal inner margin across columns.
 * Positions drop by one when the adapter's first item is a header, so columns count from the first
 * non-header item. The parent's layout manager must be a GridLayoutManager, or the cast throws.
 */
package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.recyclerview.HeaderChecker

class GridIgnoreHeaderInnerMarginItemDecoration(
    private val horizontalInnerMargin: Int,
    private val verticalInnerMargin: Int,
    private val headerChecker: HeaderChecker
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Uses the layout position when the adapter position is NO_POSITION, as happens while an
        // item is being removed.
        val adapterPosition = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION }
            ?: parent.getChildLayoutPosition(view)
        // Header detection goes by view type, not by position.
        val holderType = parent.getChildViewHolder(view).itemViewType

        val shouldSkip = headerChecker.isHeader(holderType)
        // A leading header shifts every following item by one position; an emptied list (its last
        // items still laid out while they leave) has none
        val normalizedPosition =
            if (headerChecker.isHeader(parent.adapter?.takeIf { it.itemCount > 0 }?.getItemViewType(0) ?: -1)) {
                adapterPosition - 1
            } else {
                adapterPosition
            }

        if (!shouldSkip) {
            updateRect(outRect, normalizedPosition, (parent.layoutManager as GridLayoutManager).spanCount)
        }
    }

    /**
     * Each item is taken to fill one span, so the column is simply the position modulo spanCount.
     */
    fun updateRect(outRect: Rect, position: Int, spanCount: Int) {
        // With spanCount 3 and margin 30: column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0. Each inner gap totals 30, and the outer edges get 0.
        val column = position % spanCount

        outRect.top = 0
        outRect.left = (column * horizontalInnerMargin / spanCount)
        outRect.right = horizontalInnerMargin - (column + 1) * horizontalInnerMargin / spanCount
        // Every row, the last included, gets the bottom margin.
        outRect.bottom = verticalInnerMargin
    }
}
