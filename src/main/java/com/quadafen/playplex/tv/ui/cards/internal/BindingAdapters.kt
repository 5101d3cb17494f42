/*
 * Data-binding adapters turn click and focus events on a view inside a RecyclerView item into that
 * item's adapter position. Each adapter stores its listener with ListenerUtil under a view id so
 * that a rebind replaces the old listener instead of adding another. The private helpers walk up
 * to the RecyclerView's direct child, and an event is dropped when none is found.
 */
package com.quadafen.playplex.tv.ui.cards.internal

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.ktx.getParentViewGroup
import com.quadafen.playplex.tv.ui.cards.R

@BindingAdapter(value = ["itemClickListener"])
internal fun View._bindItemClickListener(itemClickListener: ItemClickListener) {
    // The position is looked up when the click happens, not when the listener is bound, so a
    // recycled view reports its current position.
    val listener = View.OnClickListener { view ->
        view.getItemViewPosition()?.let { position ->
            itemClickListener.onItemViewClicked(position)
        }
    }
    // trackListener stores the new listener under the id and returns the one stored before.
    val oldListener = ListenerUtil.trackListener(this, R.id.item_click_listener, listener)
    if (oldListener !== listener) {
        if (oldListener != null) {
            setOnClickListener(null)
        }
        setOnClickListener(listener)
    }
}

@BindingAdapter(value = ["itemFocusChangeListener"])
internal fun View._bindItemFocusChangedListener(itemFocusChangedListener: ItemFocusChangedListener) {
    val listener = View.OnFocusChangeListener { view, hasFocus ->
        view.getItemViewPosition()?.let { position ->
            itemFocusChangedListener.onItemFocusChanged(hasFocus, position)
        }
    }
    // This uses the same replace-on-rebind tracking as the click adapter, under its own id.
    val oldListener = ListenerUtil.trackListener(this, R.id.item_focus_change_listener, listener)
    if (oldListener !== listener) {
        if (oldListener != null) {
            onFocusChangeListener = null
        }
        onFocusChangeListener = listener
    }
}

private fun View.getItemViewPosition(): Int? {
    // This yields null when no ancestor is a RecyclerView. Otherwise the parent is known to be
    // one, so the cast below succeeds.
    val itemView = findItemView() ?: return null
    // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1), which is passed on
    // unchanged.
    return (itemView.getParentViewGroup() as? RecyclerView)?.getChildAdapterPosition(itemView)
}

// Walks up the hierarchy to the view that is a direct child of a RecyclerView.
private fun View?.findItemView(): View? {
    // The recursion ends with null once there is no parent ViewGroup. A view whose parent is the
    // RecyclerView returns itself.
    val parent = this?.getParentViewGroup() ?: return null

    return if (parent is RecyclerView) {
        this
    } else {
        parent.findItemView()
    }
}
