/*
 * Repeats a list endlessly by reporting a huge item count and translating each adapter position
 * through the indexing helper; setting items also updates the helper's real count and scrolls back
 * to the middle position.
 */
package com.sybenia.playplex.databinding.recyclerview

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * An adapter that shows the same items repeatedly forever.
 */
class InfiniteScrollingBindingRecyclerViewAdapter<Item : BindableAdapterItem>(
    builder: BindingRecyclerViewAdapter.Builder<Item>,
    private val infiniteScrollIndexingHelper: InfiniteScrollIndexingHelper
) : BindingRecyclerViewAdapter<Item>(builder) {

    override var items: List<Item>
        get() = super.items
        set(value) {
            setRunAfterSetItems {
                attachedRecyclerView?.scrollToPosition(infiniteScrollIndexingHelper.startingItemPosition)
            }
            super.items = value
            infiniteScrollIndexingHelper.realItemCount = value.size
        }

    override fun getItem(position: Int): Item {
        return super.getItem(infiniteScrollIndexingHelper.getRealItemPosition(position))
    }

    override fun getItemCount(): Int {
        // An empty list reports zero, so getItem never calls the helper's require while the real
        // count is zero.
        return if (this.items.isNotEmpty()) infiniteScrollIndexingHelper.modifiedItemCount else 0
    }

    override fun getItemPosition(item: Item): Nothing {
        throw UnsupportedOperationException("Not supported")
    }
}
