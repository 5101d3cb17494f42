/*
 * Helpers report which adapter positions are on screen among the RecyclerView's attached children.
 * findVisibleIndexes counts any child the layout manager sees as fully or partly visible.
 * findPartialVisibleIndexes keeps only children cut by an edge of the view.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

@VisibleForTesting
fun RecyclerView.findVisibleIndexes(): List<Int> {
    return children.filter { it.isViewOnScreen(this) }.map(this::getChildAdapterPosition).toList()
}

private fun View.isViewOnScreen(recyclerView: RecyclerView): Boolean {
    val lm = recyclerView.layoutManager
    // The first call checks for full visibility and the second for partial visibility, so any part
    // on screen counts; a null layout manager means no child counts.
    return lm != null && (lm.isViewPartiallyVisible(
        this,
        true,
        false,
    ) || lm.isViewPartiallyVisible(
        this,
        false,
        false,
    ))
}

fun RecyclerView.findPartialVisibleIndexes(isHorizontalRange: Boolean): Set<Int> {
    val visibleList =
        children.filter { it.isPartiallyVisible(this, isHorizontalRange) }.map(this::getChildAdapterPosition)
            .toSet()
    val firstTwoIndexes = setOf(0, 1)
    // At the start of the list only the second item counts as partially visible
    if (visibleList.all { firstTwoIndexes.contains(it) }) {
        return visibleList.minus(0)
    }
    return visibleList
}

private fun View.isPartiallyVisible(recyclerView: RecyclerView, isHorizontalRange: Boolean): Boolean {
    if (isHorizontalRange) {
        // A child counts only if it crosses the leading edge (0) or the trailing edge (width).
        // With width 1000, left 900 and right 1100 count, while a child fully inside or fully
        // outside does not.
        return (left < 0 && right > 0) || (left < recyclerView.width && right > recyclerView.width)
    } else {
        return (top < 0 && bottom > 0) || (top < recyclerView.height && bottom > recyclerView.height)
    }
}

fun RecyclerView.hasFulScreenItemCarouselTag(): Boolean {
    // Plain equality with the string tag, so a null or different tag gives false.
    return this.tag == "fullScreenItemTag"
}
