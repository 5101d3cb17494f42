package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins of the items of a linear list: `spacing` before each item in the list's direction (the
 * first one only when includeFirstItem), and `marginStart` / `marginEnd` on both sides across it.
 */
class LinearMarginItemDecoration(
    private val spacing: Int,
    private val marginStart: Int,
    private val marginEnd: Int,
    private val orientation: Int,
    private val includeFirstItem: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val before = if (position > 0 || includeFirstItem) spacing else 0
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, marginStart, 0, marginEnd)
        } else {
            outRect.set(marginStart, before, marginEnd, 0)
        }
    }

    companion object {
        fun createMargin(
            spacing: Int,
            marginStart: Int,
            marginEnd: Int,
            orientation: Int,
            includeFirstItem: Boolean = false
        ) = LinearMarginItemDecoration(spacing, marginStart, marginEnd, orientation, includeFirstItem)
    }
}
