/*
 * A RecyclerView decoration that sets the vertical spacing of the hub's rows through the insets it
 * writes into outRect.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.rows

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.iphub.androidview.ui.R

/** Space under each hub row, and over the first. */
object RowsRecyclerViewDecorator : RecyclerView.ItemDecoration() {
    /**
     * Runs for each child at layout; the insets add space around the child.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A child that has just been removed reports no adapter position, so it gets no top
        // margin.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = view.resources.getDimensionPixelSize(R.dimen.iphub_row_first_top_margin)
        }
        outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.iphub_row_bottom_margin)
    }
}
