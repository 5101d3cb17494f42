/*
 * Builds LinearLayoutManagers whose focus search goes through a FocusInterceptor and whose
 * scrolling to a child can follow a ChildGravity policy. The interceptFocus method comes from
 * FocusInterceptor.Delegate, built from focusInterceptPredicate, whose default returns false for
 * every intercept. When childGravity is NONE, the manager keeps LinearLayoutManager's own
 * rectangle handling. Otherwise requestChildRectangleOnScreen asks getScrollableAmount for a
 * signed offset and scrolls the RecyclerView by it along the layout axis.
 */
package com.sybenia.playplex.databinding.recycler.integrationapi

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.LayoutManagerProvider
import com.quadafen.playplex.tv.modulesapi.elements.FocusIntercept
import com.quadafen.playplex.tv.modulesapi.elements.FocusInterceptor
import io.reactivex.functions.Predicate

class LinearLayoutManagerProvider(
    private val orientation: Int = VERTICAL,
    private val reverseLayout: Boolean = false,
    private var childGravity: ChildGravity = ChildGravity.NONE,
    private val focusInterceptPredicate: Predicate<FocusIntercept> = Predicate<FocusIntercept> { false }
) : LayoutManagerProvider, FocusInterceptor by FocusInterceptor.Delegate(focusInterceptPredicate) {

    override fun provide(context: Context): RecyclerView.LayoutManager {
        // A new anonymous manager is created per call, and each one reads the provider's current
        // childGravity when a child requests a rectangle.
        return object : LinearLayoutManager(context, orientation, reverseLayout) {
            override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                return interceptFocus(this, focused, direction)
            }

            override fun requestChildRectangleOnScreen(
                parent: RecyclerView,
                child: View,
                rect: Rect,
                immediate: Boolean,
                focusedChildVisible: Boolean
            ): Boolean {
                // The NONE branch of getScrollableAmount is only reached when that method is
                // called directly.
                if (childGravity == ChildGravity.NONE) {
                    return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible)
                }

                val scrollableAmount = getScrollableAmount(parent, child)
                // Returning false for a zero offset reports that no scroll was needed because the
                // child is already aligned.
                return if (scrollableAmount != 0) {
                    // Only the axis of the orientation moves; for example, in a horizontal list an
                    // amount of 120 becomes scrollBy(120, 0).
                    val horizontalScroll = if (orientation == VERTICAL) 0 else scrollableAmount
                    val verticalScroll = if (orientation == VERTICAL) scrollableAmount else 0
                    // With immediate set the view jumps at once; otherwise the scroll is animated.
                    if (immediate) {
                        parent.scrollBy(horizontalScroll, verticalScroll)
                    } else {
                        parent.smoothScrollBy(horizontalScroll, verticalScroll)
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Depending on the alignment policy, returns the amount
     * the RecyclerView should scroll horizontally / vertically
     * so the target child is displayed at the right scroll position.
     */
    fun getScrollableAmount(parent: RecyclerView, child: View): Int {
        val childPosition = when (childGravity) {
            ChildGravity.TOP -> {
                // TOP uses the axis matching the orientation, measured from the parent's own
                // leading edge (the child's coordinates are already relative to the parent).
                val childStart = if (orientation == VERTICAL) {
                    child.top - child.scrollY
                } else {
                    child.left - child.scrollX
                }
                val parentStart = 0
                // For example, in a vertical list a child with top 300 and scrollY 0 yields 300,
                // and scrolling by 300 brings its top to the parent's top edge. A negative result
                // scrolls back.
                childStart - parentStart
            }

            ChildGravity.NONE, ChildGravity.CENTER -> {
                val childCenter = if (orientation == VERTICAL) {
                    child.top - child.scrollY + (child.height / 2)
                } else {
                    child.left - child.scrollX + (child.width / 2)
                }
                // Integer division drops an odd pixel.
                val parentCenter = when (orientation) {
                    VERTICAL -> parent.height
                    else -> parent.width
                } / 2
                // For example, in a vertical list a child with top 500 and height 200 has center
                // 600; in a parent 1000 high the result is 600 - 500 = 100, so scrolling down by
                // 100 centers it.
                childCenter - parentCenter
            }
        }
        return childPosition
    }
}
