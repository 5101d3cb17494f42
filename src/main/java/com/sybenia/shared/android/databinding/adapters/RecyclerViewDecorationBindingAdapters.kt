package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.recyclerview.decoration.GridSpacingItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.LinearSpacingItemDecoration

/**
 * Adds GridSpacingItemDecoration decorator when the RecyclerView uses a GridLayoutManager
 */
@BindingAdapter("grid_item_spacing")
fun RecyclerView._gridItemSpacings(spacing: Float?) {
    // Needs the layout manager set before binding; spacing, span count and orientation are
    // captured now and not updated later.
    spacing?.let {
        (layoutManager as? GridLayoutManager)?.let { gridLayoutManager ->
            addItemDecoration(
                GridSpacingItemDecoration(
                    spacing.toInt(),
                    gridLayoutManager.spanCount,
                    gridLayoutManager.orientation
                )
            )
        }
    }
}

/**
 * Adds LinearSpacingItemDecoration decorator for the given RecyclerView
 */
@BindingAdapter("bind_linear_layout_item_spacing")
fun RecyclerView._bindLinearLayoutItemSpacing(itemSpacing: Float?) {
    itemSpacing?.let {
        // Truncated to whole pixels; each rebind adds another decoration.
        addItemDecoration(LinearSpacingItemDecoration(itemSpacing.toInt()))
    }
}
