/*
 * After each new list is applied, compares its first item with the previous list's first item and
 * scrolls to the top only when they differ.
 */
package com.sybenia.playplex.databinding.recyclerview

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.defaultAreContentsSame

/**
 * An adapter that scrolls to the show first item if it was changed. And ignore other items changes.
 */
class RefreshableRecyclerViewAdapter<Item : BindableAdapterItem>(
    builder: BindingRecyclerViewAdapter.Builder<Item>,
    private val areContentsTheSame: (Item, Item, Int, Int) -> Boolean = defaultAreContentsSame
) : BindingRecyclerViewAdapter<Item>(builder) {

    /**
     * Updated only inside the after-set callback.
     */
    private var previousFirstItem: Item? = null

    override var items: List<Item>
        get() = super.items
        set(value) {
            setRunAfterSetItems {
                val newItem = value.getOrNull(0)

                // Skipped for the first list or an empty new list; an empty list also clears the
                // remembered item.
                previousFirstItem?.takeIf { newItem != null }?.let {
                    if (!areContentsTheSame.invoke(it, newItem!!, 0, 0)) {
                        attachedRecyclerView?.scrollToPosition(0)
                    }
                }

                previousFirstItem = newItem
            }
            super.items = value
        }
}
