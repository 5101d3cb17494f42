/*
 * Vertical grid that corrects focus when moving up or down from a view wider than the target the
 * normal search found inside this grid. In that case it searches again from a rectangle as wide as
 * the target and aligned to the focused view's left edge. Left moves prefer the view named by
 * `nextFocusLeftId`. Helper methods walk the parent chain and sum offsets to get coordinates
 * relative to this grid.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.View
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView which supports fix some focus related issues :
 *  1) Incorrect focus is returned when the item width is different : it forces the search from a rect
 */
open class FocusHandlingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerticalGridView(context, attrs, defStyleAttr) {

    override fun focusSearch(focused: View?, direction: Int): View? {
        val nextFocus = super.focusSearch(focused, direction)
        nextFocus ?: return null
        return when {
            // The width correction is checked before the left override, and it applies only to
            // vertical moves.
            focused != null && canFindNextFocus(direction, focused, nextFocus) ->
                findNextFocusFromSimulatedRect(focused, nextFocus, direction)
            // `findViewById` returns null when no left id is set, so the normal result is kept.
            direction == View.FOCUS_LEFT -> rootView.findViewById<View>(nextFocusLeftId) ?: nextFocus
            else -> nextFocus
        }
    }

    private fun canFindNextFocus(direction: Int, focused: View, nextFocus: View) =
        isVerticalDirection(direction) && isInCurrentView(nextFocus) && focused.width > nextFocus.width

    /**
     * The rectangle spans the focused view's full height in this grid's coordinates, and the
     * target's width from the focused view's left edge. A focused view at left 100 and a target
     * 200 wide give 100 to 300.
     */
    private fun findNextFocusFromSimulatedRect(focused: View, nextFocus: View, direction: Int): View {
        val leftPosition = getLeftPosition(focused)
        val topPosition = getTopPosition(focused)
        val rightPosition = leftPosition + nextFocus.width
        val bottomPosition = getBottomPosition(focused)
        val rect = Rect(leftPosition, topPosition, rightPosition, bottomPosition)

        return FocusFinder.getInstance().findNextFocusFromRect(this, rect, direction) ?: nextFocus
    }

    /**
     * Climbs parents until it reaches this grid (true) or a parent that is not a View (false).
     */
    protected fun isInCurrentView(view: View): Boolean =
        when (val parent = view.parent) {
            this -> true
            !is View -> false
            else -> isInCurrentView(parent)
        }

    /**
     * True if a different RecyclerView sits between the view and this grid.
     */
    protected fun isInsideOfAnyRecyclerViewExceptThis(view: View): Boolean =
        when (val parent = view.parent) {
            this -> false
            is RecyclerView -> true
            else -> isInsideOfAnyRecyclerViewExceptThis(parent as View)
        }

    /**
     * Adds the left offsets up to this grid: a child at 20 inside an item at 300 gives 320. The
     * view must be a descendant of this grid.
     */
    private fun getLeftPosition(view: View): Int =
        when (val parent = view.parent) {
            this -> view.left
            else -> view.left + getLeftPosition(parent as View)
        }

    protected fun getTopPosition(view: View): Int =
        when (val parent = view.parent) {
            this -> view.top
            else -> view.top + getTopPosition(parent as View)
        }

    /**
     * The view's own bottom plus the tops of its ancestors gives its bottom in this grid's
     * coordinates.
     */
    protected fun getBottomPosition(view: View): Int =
        when (val parent = view.parent) {
            this -> view.bottom
            else -> view.bottom + getTopPosition(parent as View)
        }

    /**
     * Returns the direct child of this grid that contains the view.
     */
    protected fun getItemRootView(view: View): View {
        val parent = view.parent
        return when (parent) {
            this -> view
            else -> getItemRootView(parent as View)
        }
    }

    protected fun isVerticalDirection(direction: Int) =
        direction == FOCUS_DOWN || direction == FOCUS_UP
}
