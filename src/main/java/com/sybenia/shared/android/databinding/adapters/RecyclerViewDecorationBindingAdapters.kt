/*
 * Binding adapters that add spacing decorations to a RecyclerView for grid spacing, linear
 * spacing, linear margins and grid inner margins with optional header rows. Float dimension
 * attributes are cut to whole pixels with toInt, so 7.9 becomes 7. The grid variants read span
 * count and orientation from the GridLayoutManager at bind time and do nothing with any other
 * layout manager, so decorations already added don't see later layout manager changes. Each call
 * adds a decoration without removing earlier ones.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.recyclerview.HeaderChecker
import com.sybenia.shared.android.recyclerview.decoration.GridIgnoreHeaderInnerMarginItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.GridSpacingItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.LinearMarginItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.LinearSpacingItemDecoration

/**
 * Adds GridSpacingItemDecoration decorator when the RecyclerView uses a GridLayoutManager
 */
@BindingAdapter("grid_item_spacing")
fun RecyclerView._gridItemSpacings(spacing: Float?) {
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
        addItemDecoration(LinearSpacingItemDecoration(itemSpacing.toInt()))
    }
}

/** Equal spacing between the cells of the grid set on the list. */
@BindingAdapter("gridMarginSpacing", "gridMarginSpanCount", requireAll = false)
fun RecyclerView._setGridMarginItemDecoration(spacing: Float?, spanCount: Int?) {
    // A bound spanCount overrides the layout manager's; with it null and a three-column grid, 3 is
    // used. Null spacing or a non-grid layout manager adds nothing.
    spacing ?: return
    val gridLayoutManager = layoutManager as? GridLayoutManager ?: return
    addItemDecoration(
        GridSpacingItemDecoration(spacing.toInt(), spanCount ?: gridLayoutManager.spanCount, gridLayoutManager.orientation)
    )
}

/**
 * All three attributes are required; when gridHeaderChecker is set along with the two margins,
 * this adapter matches rather than the two-attribute one below.
 */
@BindingAdapter("gridHorizontalInnerMargin", "gridVerticalInnerMargin", "gridHeaderChecker")
fun RecyclerView._setGridIgnoreHeaderInnerMarginItemDecoration(
    horizontalInnerMargin: Float,
    verticalInnerMargin: Float,
    headerChecker: HeaderChecker
) {
    addItemDecoration(
        GridIgnoreHeaderInnerMarginItemDecoration(horizontalInnerMargin.toInt(), verticalInnerMargin.toInt(), headerChecker)
    )
}

@BindingAdapter("linearItemSpacing", "linearItemMarginStart", "linearItemMarginEnd", "linearOrientation", requireAll = false)
fun RecyclerView._linearMarginItemDecoration(spacing: Float?, marginStart: Float?, marginEnd: Float?, orientation: Int?) {
    // Missing values become 0 and a missing orientation becomes vertical.
    addItemDecoration(
        LinearMarginItemDecoration.createMargin(
            (spacing ?: 0f).toInt(), (marginStart ?: 0f).toInt(), (marginEnd ?: 0f).toInt(), orientation ?: RecyclerView.VERTICAL
        )
    )
}

/** Inner margins between the grid's cells, none at its edges; no item is taken for a header. */
@BindingAdapter("gridHorizontalInnerMargin", "gridVerticalInnerMargin")
fun RecyclerView._setGridInnerMarginItemDecoration(horizontalInnerMargin: Float, verticalInnerMargin: Float) =
    _setGridIgnoreHeaderInnerMarginItemDecoration(
        horizontalInnerMargin,
        verticalInnerMargin,
        object : HeaderChecker {
            override fun isHeader(itemViewType: Int) = false
        }
    )
