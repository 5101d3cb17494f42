/*
 * Vertical grid that first asks a pluggable `FocusSearchHandler` and returns its result when
 * consumed. Otherwise it runs the normal search and, for a downward move that stays on the same
 * view above an incomplete last row, moves focus to the last attached child. `numColumns` is
 * mirrored locally for this row math.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.leanback.widget.VerticalGridView

/**
 *  When the last row is incomplete, searching focus downwards from a row above it
 *  moves the focus to the last item instead of staying on the focused one.
 */
class CustomVerticalGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerticalGridView(context, attrs, defStyleAttr) {


    var focusSearchHandler: FocusSearchHandler = FocusSearchHandler.EMPTY

    /**
     * Holds the value from `setNumColumns`. It must be set to a positive value before a downward
     * search that has an adapter.
     */
    var numColumns: Int = 0
        private set

    private fun isLastRowComplete(): Boolean {
        return adapter?.let { adapter ->
            adapter.itemCount % numColumns == 0
        } ?: false
    }

    private fun isSelectedItemInLastRow(): Boolean {
        // The last row spans from the largest multiple of `numColumns` up to the item count, so 10
        // items in 4 columns give positions 8 and 9.
        return adapter?.let { adapter ->
            (adapter.itemCount / numColumns * numColumns until adapter.itemCount)
                .contains(selectedPosition)
        } ?: false
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        val searchResult = focusSearchHandler.searchFocus(
            parent = this,
            focused = focused,
            direction = direction
        )

        if (searchResult.consumed) {
            return searchResult.nextFocus
        }

        // For example, with 10 items in 4 columns and position 7 selected, nothing lies below it,
        // so the normal search returns the focused view and the last child is taken instead.
        var nextFocused = super.focusSearch(focused, direction)
        if (direction == View.FOCUS_DOWN &&
            nextFocused == focused &&
            !isLastRowComplete() &&
            !isSelectedItemInLastRow()
        ) {
            nextFocused = getChildAt(childCount - 1) ?: nextFocused
        }

        return nextFocused
    }

    override fun setNumColumns(numColumns: Int) {
        this.numColumns = numColumns
        super.setNumColumns(numColumns)
    }
}
