/*
 * Data-binding entry point that turns a RecyclerView into a dots indicator: the first call with a
 * nonzero count sizes the view and installs the dots layout manager and adapter, and each call
 * then forwards the selected index to the layout manager.
 */
package com.quadafen.playplex.ui.navigationdots.internal

import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.ui.navigationdots.R

fun RecyclerView._bindDots(totalDots: Int, selectedDot: Int) {
    if (totalDots == 0) return
    // Setup runs only while no layout manager exists, so a later change in totalDots is ignored.
    if (layoutManager == null) setUp(this, totalDots)

    bindSelectedDot(this, selectedDot)
}

private fun setUp(view: RecyclerView, totalDots: Int) {
    setWidth(view)
    view.layoutManager = DotsLinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false).apply {
        this.totalDots = totalDots
    }
    view.adapter = DotsRecyclerViewAdapter(view.context, totalDots)
}

// The dots strip is always nine cells wide
private fun setWidth(view: RecyclerView) {
    // Example: with a 10px dot and a 3px margin the width is (10 + 6) * 9 = 144px.
    view.layoutParams.width = (view.resources.getDimensionPixelSize(R.dimen.dot_size) +
            view.resources.getDimensionPixelSize(R.dimen.dot_margin) * 2) * 9
    view.requestLayout()
}

private fun bindSelectedDot(view: RecyclerView, selectedDot: Int) {
    (view.layoutManager as DotsLinearLayoutManager).bindSelectedDot(view, selectedDot)
}
