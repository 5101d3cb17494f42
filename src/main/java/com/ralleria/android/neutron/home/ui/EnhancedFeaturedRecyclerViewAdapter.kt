/*
 * Makes a bound list look endless. The reported count starts at the real list size and grows by
 * one each time the last counted position binds. getItem and getRealPosition wrap adapter
 * positions back onto the real list with modulo. modifiedItemCount is the shared state: the items
 * setter's callback writes it, and so does onBound.
 */
package com.ralleria.android.neutron.home.ui

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.ui.InfiniteFeaturedAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewItemViewHolder

class EnhancedFeaturedRecyclerViewAdapter<Item : BindableAdapterItem>(builder: BindingRecyclerViewAdapter.Builder<Item>) :
    BindingRecyclerViewAdapter<Item>(builder),
    InfiniteFeaturedAdapterItem {

    /**
     * The count this adapter reports, which can exceed items.size.
     */
    private var modifiedItemCount = 0

    /**
     * Looking up a position by item isn't offered, so every call throws.
     */
    override fun getItemPosition(item: Item): Nothing {
        throw UnsupportedOperationException("Not supported")
    }

    override var items: List<Item>
        get() = super.items
        set(value) {
            // The count only rises to a larger list size or resets to 0 on an empty list. For
            // example, a count of 7 followed by a new 3-item list keeps 7, and positions then wrap
            // modulo 3.
            setRunAfterSetItems {
                when {
                    modifiedItemCount < value.size -> modifiedItemCount = value.size
                    value.isEmpty() -> modifiedItemCount = 0
                }
            }

            super.items = value
        }

    override fun getItem(position: Int): Item {
        return super.getItem(getRealPosition(position))
    }

    override fun getItemCount(): Int {
        return modifiedItemCount
    }

    override fun onBound(viewHolder: BindingRecyclerViewItemViewHolder<*, Item>, adapterPosition: Int) {
        super.onBound(viewHolder, adapterPosition)
        // Grow the count when the last item binds so the list keeps scrolling
        if (adapterPosition == modifiedItemCount - 1) {
            // With 3 items the count starts at 3; binding position 2 raises it to 4, and position
            // 3 then maps to item 0.
            modifiedItemCount += 1
        }
    }

    // Maps the endless adapter position onto the real item list
    override fun getRealPosition(adapterPosition: Int): Int {
        // For example, adapter position 7 with 3 items maps to real position 1.
        return adapterPosition % items.size
    }
}
