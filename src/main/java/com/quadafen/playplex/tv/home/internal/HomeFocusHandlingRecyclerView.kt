/*
 * Customizes focus movement inside the home screen's recycler view. It remembers the last focused
 * descendant, so focus coming back to the list lands there first. It also records the on-screen
 * rectangle of a focused view when that view passes isInsideOfAnyRecyclerViewExceptThis and is not
 * wrapped by a FocusPersistentView. When a vertical move starts inside a FocusPersistentView and
 * the default search stays in this view, the next target is searched from a rectangle built from
 * that remembered horizontal span.
 */
package com.quadafen.playplex.tv.home.internal

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.View
import com.sybenia.shared.android.ktx.parentView
import com.quadafen.playplex.tv.ui.elements.recyclerview.FocusHandlingRecyclerView

class HomeFocusHandlingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FocusHandlingRecyclerView(context, attrs, defStyleAttr) {

    private var lastFocusedChild: View? = null //last child that gained focus
    private val lastKnownFocusRect = Rect() //last known rectangle of the focused item

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Falls back to the default request when there is no remembered child or that child
        // refuses focus.
        return lastFocusedChild?.requestFocus(direction, previouslyFocusedRect) == true
            || super.requestFocus(direction, previouslyFocusedRect)
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        lastFocusedChild = focused
        super.requestChildFocus(child, focused)
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        val nextFocus: View? = super.focusSearch(focused, direction)
        if (focused == null) return nextFocus

        val isCurrentFocusedWrappedByView = isWrappedByFocusPersistentView(focused)
        val isVerticalDirection = isVerticalDirection(direction)
        val isCurrentAnyViewExceptThis = isInsideOfAnyRecyclerViewExceptThis(focused)

        if (!isCurrentFocusedWrappedByView && isCurrentAnyViewExceptThis) {
            updateLastKnownFocusRect(focused)
        }

        // This is null when the default search found nothing, which skips the vertical branch
        // below.
        val isNextFocusInCurrentView: Boolean? = nextFocus?.let { isInCurrentView(nextFocus) }

        return when {
            //next focus inside a focus persistent view is kept
            nextFocus != null && isWrappedByFocusPersistentView(nextFocus) ->
                nextFocus

            // vertical move out of a focus persistent view uses the last known focus rect
            isCurrentFocusedWrappedByView && isVerticalDirection && isNextFocusInCurrentView == true ->
                findNextFocusFromSimulatedRect(focused, direction)

            else -> nextFocus
        }
    }

    private fun findNextFocusFromSimulatedRect(focused: View, direction: Int): View? {
        // Keeps the horizontal span of the remembered rectangle but takes its vertical span from
        // the currently focused item. The search then moves up or down from where focus actually
        // is while staying aligned with the last recorded column.
        val rect = getItemRootView(focused).run {
            Rect(
                lastKnownFocusRect.left,
                if (isInsideOfAnyRecyclerViewExceptThis(focused)) top else getTopPosition(focused),
                lastKnownFocusRect.right,
                if (isInsideOfAnyRecyclerViewExceptThis(focused)) bottom else getBottomPosition(focused)
            )
        }
        return FocusFinder.getInstance().findNextFocusFromRect(this@HomeFocusHandlingRecyclerView, rect, direction)
    }

    private fun updateLastKnownFocusRect(focused: View) {
        focused.getGlobalVisibleRect(lastKnownFocusRect)
    }

    private fun isWrappedByFocusPersistentView(view: View): Boolean {
        val parentView = view.parentView
        return when {
            // Stops the upward walk at this list, so a persistent view that encloses the recycler
            // view itself does not count.
            view == this@HomeFocusHandlingRecyclerView -> false
            isFocusPersistent(view) -> true
            parentView != null -> isWrappedByFocusPersistentView(parentView)
            else -> false
        }
    }

    private fun isFocusPersistent(view: View): Boolean {
        return view is FocusPersistentView
    }
}
