/*
 * Binding adapters that set RecyclerView behaviour such as scrolling, sizing, animation, snapping
 * and first-child focus, and that add item spacing. The spacing adapters turn attribute values
 * into pixel offsets, either directly or as fractions of the screen through fractionOfScreenWidth
 * and fractionOfScreenHeight. They then pass these offsets to LinearMarginItemDecoration or to the
 * private EdgeAndGapItemDecoration. Each call to a decoration adapter adds another decoration
 * without removing earlier ones, so binding again stacks the offsets.
 */
package com.sybenia.shared.android.databinding.adapters

import android.graphics.Rect
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.sybenia.shared.android.ktx.fractionOfScreenHeight
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import com.sybenia.shared.android.recyclerview.decoration.LinearMarginItemDecoration

@BindingAdapter("scrollToTop")
fun RecyclerView.scrollToTop(data: Boolean?) {
    data?.let {
        if (it) smoothScrollToPosition(0)
    }
}

@BindingAdapter("fixedSize")
fun RecyclerView._fixedSize(boolean: Boolean?) {
    boolean?.let {
        setHasFixedSize(it)
    }
}

@BindingAdapter("itemDecoration")
fun RecyclerView._itemDecoration(itemDecoration: RecyclerView.ItemDecoration?) {
    itemDecoration?.let {
        addItemDecoration(it)
    }
}

@BindingAdapter(
    "itemSpacingHorizontal",
    "itemSpacingVertical",
    "itemMarginHorizontal",
    "itemMarginVertical",
    "includeFirstItem",
    requireAll = false
)
@JvmOverloads
fun RecyclerView._itemsGap(
    itemSpacingHorizontal: Float?,
    itemSpacingVertical: Float?,
    itemMarginHorizontal: Float?,
    itemMarginVertical: Float?,
    includeFirstItem: Boolean = false
) {
    // This decoration is always added, even when every value is null, and then carries all zeros.
    // createMarginDecoration uses its first argument for both edge margins and its second as the
    // spacing, in the spacing, start, end order that _linearMarginItemDecoration uses. So
    // itemSpacingHorizontal 8 with itemSpacingVertical 4 gives spacing 8 and edges 4, and with
    // itemSpacingVertical null gives 8 for all three.
    addItemDecoration(createMarginDecoration(itemSpacingVertical?.toInt(), itemSpacingHorizontal?.toInt(), LinearLayoutManager.HORIZONTAL, includeFirstItem))
    // The vertical margin decoration is added only when a margin is given; for example,
    // itemMarginVertical 16 alone gives spacing 0 and start and end 16.
    if (itemMarginHorizontal != null || itemMarginVertical != null) {
        addItemDecoration(
            createMarginDecoration(
                itemMarginVertical?.toInt(), itemMarginHorizontal?.toInt(), LinearLayoutManager.VERTICAL, includeFirstItem
            )
        )
    }
}

/**
 * Both edges take the first argument, falling back to the second and then 0; the spacing takes the
 * second argument or 0, and a null includeFirstItem counts as false.
 */
private fun createMarginDecoration(itemSpacingHorizontal: Int?, itemSpacingVertical: Int?, orientation: Int, includeFirstItem: Boolean?): LinearMarginItemDecoration {
    val marginTopStart = itemSpacingHorizontal ?: itemSpacingVertical ?: 0
    return LinearMarginItemDecoration.createMargin(
        itemSpacingVertical ?: 0, marginTopStart, itemSpacingHorizontal ?: itemSpacingVertical ?: 0, orientation, includeFirstItem ?: false
    )
}

@BindingAdapter("item_animator")
fun RecyclerView._setItemAnimator(itemAnimator: RecyclerView.ItemAnimator?) {
    this.itemAnimator = itemAnimator
}

@BindingAdapter("spanCount")
fun RecyclerView._setSpanCount(spanCount: Int?) {
    // Only a GridLayoutManager has a span count; any other layout manager, no layout manager, or a
    // null count leaves things as they are.
    val layoutManager = (layoutManager as? GridLayoutManager) ?: return
    spanCount?.let {
        layoutManager.spanCount = spanCount
    }
}

@BindingAdapter(value = ["should_focus_when_children_attached"])
fun RecyclerView._shouldFocusWhenChildrenAttached(shouldFocus: Boolean?) {
    // The listener gives input and accessibility focus only to the first child attached after
    // binding, then unregisters itself; children that are already attached don't trigger it.
    if (shouldFocus == true) {
        addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    view.requestFocus()
                    view.requestAccessibilityFocus()
                    removeOnChildAttachStateChangeListener(this)
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    // Do nothing
                }
            })
    }
}

/**
 * Gap between items and margins before the first and after the last, as fractions of the screen
 * height.
 */
@BindingAdapter("itemsVerticalGapFraction", "itemsTopMarginFraction", "itemsBottomMarginFraction", requireAll = false)
fun RecyclerView._itemsVerticalGapAndMargins(gapFraction: Float?, topMarginFraction: Float?, bottomMarginFraction: Float?) {
    addItemDecoration(
        EdgeAndGapItemDecoration(
            resources.fractionOfScreenHeight(gapFraction ?: 0f),
            resources.fractionOfScreenHeight(topMarginFraction ?: 0f),
            resources.fractionOfScreenHeight(bottomMarginFraction ?: 0f),
            RecyclerView.VERTICAL
        )
    )
}

/**
 * Gap between items and, when withEdgeMargins, the same margin before the first and after the
 * last, as fractions of the screen width.
 */
@BindingAdapter("itemsHorizontalGapFraction", "itemsHorizontalMarginFraction", "itemsHorizontalEdgeMargins", requireAll = false)
fun RecyclerView._itemsHorizontalGapAndMargins(gapFraction: Float?, marginFraction: Float?, withEdgeMargins: Boolean?) {
    // Edge margins apply only when withEdgeMargins is true; otherwise both edges get 0 and
    // marginFraction is ignored. Missing fractions count as 0f.
    val margin = if (withEdgeMargins == true) resources.fractionOfScreenWidth(marginFraction ?: 0f) else 0
    addItemDecoration(
        EdgeAndGapItemDecoration(resources.fractionOfScreenWidth(gapFraction ?: 0f), margin, margin, RecyclerView.HORIZONTAL)
    )
}

private class EdgeAndGapItemDecoration(
    private val gap: Int,
    private val startMargin: Int,
    private val endMargin: Int,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Offsets lie only along the orientation axis, and the gap goes before every item except the
     * first, so it appears once between neighbours. For example, vertical with three items, gap
     * 10, start 20 and end 30 gives tops 20, 10, 10 and bottoms 0, 0, 30. A single item gets both
     * margins.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val before = if (position == 0) startMargin else gap
        val after = if (position == last) endMargin else 0
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
    }
}

/** Snaps items to the given gravity (Gravity.START, TOP, ...) after a scroll. */
@BindingAdapter("snapGravity")
fun RecyclerView._bindSnapHelper(gravity: Int) {
    GravitySnapHelper(gravity).attachToRecyclerView(this)
}

@BindingAdapter("recycledViewPool")
fun RecyclerView._setRecycledViewPool(pool: RecyclerView.RecycledViewPool?) {
    pool?.let(::setRecycledViewPool)
}
