/*
 * Data-binding adapters let layouts drive a RecyclerView: a plain smooth scroll, a smooth snap
 * scroll with offset, duration and snap mode, a grid layout manager built from a spec, and layout
 * suppression. For the snap scroll, newly arrived item view models are bound first and the scroll
 * waits for the next layout through a one-shot layout-change listener kept in a view tag.
 * Otherwise the scroll starts at once. Each snap request first removes any pending listener, so a
 * deferred scroll from an earlier request no longer runs.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.util.DisplayMetrics
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recycler.integrationapi.bindItemViewModels
import com.sybenia.playplex.databinding.recycler.integrationapi.hasItemViewModels
import com.quadafen.playplex.tv.contentgrid.FocusInterceptorPredicateFactory
import com.quadafen.playplex.tv.elements.UniversalGridLayoutManager
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.ui.elements.R
import kotlin.math.min

@BindingAdapter(
    "scrollToPosition",
)
fun RecyclerView.bindSmoothScrollToPosition(position: Int?) {
    // A null position, such as an unset binding value, does nothing.
    position?.let { smoothScrollToPosition(position) }
}

@BindingAdapter(
    value = [
        "smoothSnapToPosition",
        "smoothSnapOffset",
        "smoothScrollDuration",
        "smoothSnapMode",
        "itemViewModels",
        "itemViewModelsBindingOption"
    ],
    requireAll = false
)
/**
 * With requireAll = false any attribute may be absent; absent nullable parameters arrive as null
 * and an absent bindingOption arrives as false.
 */
fun RecyclerView.smoothSnapToPosition(
    position: Int?,
    offset: Int?,
    scrollDuration: Float?,
    snapMode: Int?,
    itemViewModels: List<Any>?,
    bindingOption: Boolean
) {
    // Clears a deferred scroll left by an earlier call, so it cannot fire after this newer
    // request.
    removePreviousListener(this)
    // A missing offset means no extra shift past the snap point.
    val offsetReal = offset ?: 0
    // When new items arrive, bind them first and scroll once the layout has been updated
    if (itemViewModels != null && !this.hasItemViewModels(itemViewModels)) {
        this.bindItemViewModels(itemViewModels, bindingOption)
        setupSmoothScrollerOnNextLayout(this, position, offsetReal, scrollDuration, snapMode)
    } else {
        setupSmoothScroller(this, position, offsetReal, scrollDuration, snapMode)
    }
}

/**
 * The listener is found through a view tag; the safe cast ignores a tag holding anything else.
 */
private fun removePreviousListener(view: RecyclerView) {
    val tag = view.getTag(R.id.smooth_scroll_on_layout_change_listener) as? View.OnLayoutChangeListener
    if (tag != null) {
        view.removeOnLayoutChangeListener(tag)
    }
}

private fun setupSmoothScrollerOnNextLayout(
    view: RecyclerView,
    position: Int?,
    offset: Int,
    scrollDuration: Float?,
    snapMode: Int?
) {
    // With no position there is nothing to scroll to, so no listener is installed, though the
    // caller has already bound the items.
    if (position != null) {
        // This listener removes itself when it fires, so the scroll runs once after the next
        // layout.
        val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            removePreviousListener(view)
            setupSmoothScroller(
                view, position, offset, scrollDuration, snapMode
            )
        }

        // Stored in the tag before it is registered, so removePreviousListener can find it both
        // inside the listener and from a later call.
        view.setTag(R.id.smooth_scroll_on_layout_change_listener, layoutChangeListener)
        view.addOnLayoutChangeListener(layoutChangeListener)
    }
}

private fun setupSmoothScroller(
    view: RecyclerView,
    position: Int?,
    offset: Int,
    scrollDuration: Float?,
    snapMode: Int?
) {
    // Returns early for a null or negative position and for a missing or empty adapter; a position
    // past itemCount is not checked here.
    if (position == null || position < 0 || (view.adapter?.itemCount
            ?: 0) < 1
    ) {
        return
    }
    val context = view.context
    val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            // A null snapMode falls back to SNAP_TO_START, and the same mode is used on both axes.
            return snapMode ?: SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return snapMode ?: SNAP_TO_START
        }

        // The result is milliseconds per pixel: scrollDuration divided by the total scroll range,
        // capped at 0.5. For example, 300 over a 3000 px range gives 0.1, while 300 over 300 px
        // gives 1 and is capped to 0.5. A layout manager that is not a LinearLayoutManager, or no
        // duration, uses the default speed.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return if (scrollDuration != null) {
                when ((layoutManager as? LinearLayoutManager)?.orientation) {
                    LinearLayoutManager.VERTICAL -> min(
                        scrollDuration / view.computeVerticalScrollRange(), 0.5F
                    )
                    LinearLayoutManager.HORIZONTAL -> min(
                        scrollDuration / view.computeHorizontalScrollRange(), 0.5F
                    )
                    else -> super.calculateSpeedPerPixel(displayMetrics)
                }
            } else {
                super.calculateSpeedPerPixel(displayMetrics)
            }
        }

        // The returned dt is how far the target view moves. With SNAP_TO_START the offset is
        // added: boxStart 0 and viewStart 200 give -200 + 50 = -150, so the view ends 50 px after
        // the start edge.
        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int
        ): Int = when (snapPreference) {
            SNAP_TO_START -> super.calculateDtToFit(
                viewStart, viewEnd, boxStart, boxEnd, snapPreference
            ) + offset
            // This moves the view only if it sticks out. If it starts before the box, it comes in
            // and then offset further. If it ends past the box, it goes back and then offset
            // further. If it is fully inside, it stays.
            SNAP_TO_ANY -> {
                val dtStart = boxStart - viewStart
                val dtEnd = boxEnd - viewEnd
                if (dtStart > 0) {
                    dtStart + offset
                } else if (dtEnd < 0) {
                    dtEnd - offset
                } else {
                    0
                }
            }
            // The view's end lands offset pixels before the box end: boxEnd 1000, viewEnd 1200 and
            // offset 50 give -250, ending at 950.
            SNAP_TO_END -> boxEnd - viewEnd - offset
            else -> throw IllegalArgumentException(
                "snapMode should be one of the constants defined in SmoothScroller, " + "starting with SNAP_"
            )
        }
    }

    smoothScroller.targetPosition = position
    // Without a layout manager the safe call skips the scroll.
    view.layoutManager?.startSmoothScroll(smoothScroller)
}

@BindingAdapter(
    "gridLayoutManagerSpec",
)
fun RecyclerView.bindLayoutManagerSpec(spec: ContentGridLayoutSpec?) {
    // A null spec falls back to a default spec, and both the focus predicate and the layout
    // manager come from that same spec. Each call replaces the current layout manager.
    val gridLayoutSpec = spec ?: ContentGridLayoutSpec()
    val focusInterceptorPredicate = FocusInterceptorPredicateFactory.create(gridLayoutSpec)
    layoutManager = UniversalGridLayoutManager(
        context, gridLayoutSpec, focusInterceptorPredicate
    )
}

@BindingAdapter(
    "suppressLayout",
)
fun RecyclerView.bindSuppressLayout(suppressed: Boolean) {
    suppressLayout(suppressed)
}
