/*
 * The object holds no state, so the single instance can be attached to any RecyclerView. Each
 * child's offsets are worked out from its layout position and view id alone.
 */
package com.quadafen.playplex.tv.home.internal.contentrows

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quadafen.playplex.tv.home.R

/**
 * Adds top padding to the first module and bottom padding to the last module inside
 * the RecyclerView, sized by the module's view type.
 */
internal object HomeModuleItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * The left and right offsets are always zero. For a three-row list, position 0 gets only a top
     * padding, position 2 gets only a bottom padding, and position 1 gets the no-padding dimension
     * on both sides. A one-row list is both first and last, so its single row gets both paddings.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)

        val top = parent.resources.getDimensionPixelSize(
            if (isFirstModule(state, position)) {
                when (view.id) {
                    R.id.multiple_spotlight_content_grid -> R.dimen.content_grid_spotlight_multiple_first_row_top_padding
                    R.id.single_spotlight_content_grid -> R.dimen.content_grid_spotlight_single_first_row_top_padding
                    // The regular grid id from the shared content-grid module and the enhanced
                    // regular grid id share one padding dimension. Any unrecognised view id falls
                    // back to the no-padding dimension.
                    com.ralleria.playplex.tv.contentgrid.R.id.regular_content_grid,
                    R.id.enhanced_regular_content_grid ->
                        R.dimen.content_grid_regular_first_row_top_padding
                    else -> R.dimen.content_grid_no_padding
                }
            } else {
                R.dimen.content_grid_no_padding
            }
        )

        val bottom = parent.resources.getDimensionPixelSize(
            if (isLastModule(state, position)) {
                when (view.id) {
                    R.id.multiple_spotlight_content_grid -> R.dimen.content_grid_spotlight_multiple_last_row_bottom_padding
                    R.id.single_spotlight_content_grid -> R.dimen.content_grid_spotlight_single_last_row_bottom_padding
                    com.ralleria.playplex.tv.contentgrid.R.id.regular_content_grid,
                    R.id.enhanced_regular_content_grid ->
                        R.dimen.content_grid_regular_last_row_bottom_padding
                    else -> R.dimen.content_grid_no_padding
                }
            } else {
                R.dimen.content_grid_no_padding
            }
        )

        outRect.set(0, top, 0, bottom)
    }

    /**
     * The last position comes from state.itemCount, so the bottom padding moves to the new final
     * row as soon as items are added or removed and offsets are recalculated.
     */
    private fun isLastModule(state: RecyclerView.State, position: Int) = position == (state.itemCount - 1)
    private fun isFirstModule(state: RecyclerView.State, position: Int) = position == 0
}
