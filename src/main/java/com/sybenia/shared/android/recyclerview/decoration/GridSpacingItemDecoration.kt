package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing between the cells of a grid, none on its outer edges. Along the span axis the
 * spacing is shared between neighbours, so every cell keeps the same size.
 */
class GridSpacingItemDecoration(
    private val spacing: Int,
    private val spanCount: Int,
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        val spanStart = column * spacing / spanCount
        val spanEnd = spacing - (column + 1) * spacing / spanCount
        val lineStart = if (position >= spanCount) spacing else 0
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(spanStart, lineStart, spanEnd, 0)
        } else {
            outRect.set(lineStart, spanStart, 0, spanEnd)
        }
    }
}
