package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import com.sybenia.shared.android.recyclerview.decoration.LinearMarginItemDecoration

@BindingAdapter("scrollToTop")
fun RecyclerView.scrollToTop(data: Boolean?) {
    data?.let {
        // False or null does nothing; only true scrolls to the first item.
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
        // Each rebind adds another decoration, so repeated bindings stack spacing.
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
fun RecyclerView._itemsGap(
    itemSpacingHorizontal: Float?,
    itemSpacingVertical: Float?,
    itemMarginHorizontal: Float?,
    itemMarginVertical: Float?,
    includeFirstItem: Boolean
) {
    // Spacing is always added, even with all values null, giving zero margins; values are
    // truncated to whole pixels.
    addItemDecoration(createMarginDecoration(itemSpacingVertical?.toInt(), itemSpacingHorizontal?.toInt(), LinearLayoutManager.HORIZONTAL, includeFirstItem))
    // The second decoration is added only when an item margin is given.
    if (itemMarginHorizontal != null || itemMarginVertical != null) {
        addItemDecoration(
            createMarginDecoration(
                itemMarginVertical?.toInt(), itemMarginHorizontal?.toInt(), LinearLayoutManager.VERTICAL, includeFirstItem
            )
        )
    }
}

private fun createMarginDecoration(itemSpacingHorizontal: Int?, itemSpacingVertical: Int?, orientation: Int, includeFirstItem: Boolean?): LinearMarginItemDecoration {
    // Falls back to the other axis, e.g. horizontal null and vertical 8 gives 8 for both top/start
    // and the third value.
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
    // Ignored unless a GridLayoutManager is already set.
    val layoutManager = (layoutManager as? GridLayoutManager) ?: return
    spanCount?.let {
        layoutManager.spanCount = spanCount
    }
}

@BindingAdapter(value = ["should_focus_when_children_attached"])
fun RecyclerView._shouldFocusWhenChildrenAttached(shouldFocus: Boolean?) {
    if (shouldFocus == true) {
        addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    view.requestFocus()
                    view.requestAccessibilityFocus()
                    // One-shot: only the first attached child gets focus, then the listener
                    // removes itself.
                    removeOnChildAttachStateChangeListener(this)
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    // Do nothing
                }
            })
    }
}
