/*
 * Overrides focus search so that D-pad moves between the search input, the filter row, a view with
 * id tvSelector and the results grid follow fixed rules. Each rule either picks a target or
 * returns the focused view to keep focus in place. Any null result falls back to the default
 * candidate.
 */
package com.quadafen.playplex.tv.ui.search.internal.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView

import com.sybenia.shared.android.ktx.children
import com.sybenia.shared.android.ktx.isChildOf
import com.quadafen.playplex.tv.ui.search.R

class TvSearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These three lookups run by id on every call rather than being cached.
     */
    private fun getGrid(): VerticalGridView = findViewById(R.id.results)
    private fun getInput(): AppCompatEditText = findViewById(R.id.input)
    private fun getFilters(): RecyclerView = findViewById(R.id.filters)

    // Custom D-pad navigation between the search input, the filters and the results grid.
    override fun focusSearch(focused: View?, direction: Int): View? {
        // This is the default candidate, used when no rule below applies or a rule yields null.
        val maybeNext = super.focusSearch(focused, direction)
        var next = focused

        // Moving right from the input returns the input itself, so focus stays put.
        if (direction == View.FOCUS_RIGHT && focused == getInput()) return next ?: maybeNext

        // Moving left from the input or the first filter searches left starting from the first
        // grid child; if that finds nothing, focus stays where it is.
        if (direction == View.FOCUS_LEFT && (focused == getInput() || focused == getFilters().getChildAt(0))) {
            super.focusSearch(getGrid().getChildAt(0), direction)?.let {
                next = it
            }
        } else if (direction == View.FOCUS_RIGHT && focused.isChildOf(getFilters()) && !maybeNext.isChildOf(getFilters())
        ) {
            // Moving right keeps focus in place when the default would leave the filter row; the
            // next branch does the same for the grid.
            next = focused
        } else if (direction == View.FOCUS_RIGHT && focused.isChildOf(getGrid()) && !maybeNext.isChildOf(getGrid())
        ) {
            next = focused
        } else if (direction == View.FOCUS_DOWN && focused == getInput()) {
            // The filter row counts only when it is visible and has at least two children. With a
            // single filter, moving down from the input goes straight to the first grid child.
            next = if (getFilters().visibility == View.VISIBLE && getFilters().childCount > 1) {
                getFilters().children.firstOrNull()
            } else {
                getGrid().children.firstOrNull()
            }
        } else if (direction == View.FOCUS_DOWN && focused?.id == R.id.tvSelector) {
            next = getGrid().children.firstOrNull()
        } else if (direction == View.FOCUS_UP && focused.isChildOf(getGrid()) && !maybeNext.isChildOf(getGrid())) {
            // Moving up out of the grid prefers the first filter under the same rule, then the
            // input if it is visible; a null result falls back to maybeNext.
            next = if (getFilters().visibility == View.VISIBLE && getFilters().childCount > 1) {
                getFilters().children.firstOrNull()
            } else if (getInput().visibility == View.VISIBLE) {
                getInput()
            } else {
                null
            }
        } else if (direction == View.FOCUS_UP && focused?.id == R.id.tvSelector) {
            // Moving up from tvSelector goes to the input only while the input is visible.
            next = if (getInput().visibility == View.VISIBLE) {
                getInput()
            } else {
                null
            }
        } else {
            next = maybeNext
        }
        return next ?: maybeNext
    }
}
