/*
 * Data-binding attributes for a RecyclerView. The first attaches the binder's adapter and feeds it
 * items and listeners; the second adds an item decoration once.
 */
package com.sybenia.playplex.databinding.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.android.databinding.ItemsSetBindingConsumer

/**
 * Gives the list the binder's adapter (created once per binder) and applies [items] to it.
 */
@BindingAdapter(value = ["binder", "items", "itemBoundListener", "itemsSetListener"], requireAll = false)
fun <Item : BindableAdapterItem> RecyclerView._bind(
    binder: BindingRecyclerViewBinder<Item>?,
    items: List<Item>?,
    itemBoundListener: IntBindingConsumer?,
    itemsSetListener: ItemsSetBindingConsumer<Item>?,
) {
    // Without a binder nothing is set, not even the listeners.
    if (binder == null) return
    // The current adapter is reused only when this same binder made it. A different binder
    // replaces the adapter, and the new adapter starts with no items.
    @Suppress("UNCHECKED_CAST")
    val adapter = (adapter as? BindingRecyclerViewAdapter<Item>)?.takeIf { it.binder === binder }
        ?: binder.createAdapter().also { adapter = it }
    adapter.itemBoundListener = itemBoundListener
    adapter.itemsSetListener = itemsSetListener
    // Null items keep the current list, so only the listeners change.
    if (items != null) adapter.items = items
}

@BindingAdapter("itemDecoration")
fun RecyclerView._bind(itemDecoration: RecyclerView.ItemDecoration?) {
    if (itemDecoration == null) return
    // Skipping a decoration that is already present stops repeated binds from adding it twice.
    for (index in 0 until itemDecorationCount) {
        if (getItemDecorationAt(index) === itemDecoration) return
    }
    addItemDecoration(itemDecoration)
}
