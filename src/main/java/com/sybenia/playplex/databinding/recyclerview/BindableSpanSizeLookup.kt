/*
 * Tells a grid how many columns each item spans, taking the count from an integer resource the
 * item names.
 */
package com.sybenia.playplex.databinding.recyclerview

import android.content.res.Resources
import androidx.recyclerview.widget.GridLayoutManager
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/** Span sizes read from each item's [GridSpanBindableAdapterItem.spanSizeId]; other items take 1. */
class BindableSpanSizeLookup<Item : BindableAdapterItem>(
    private val adapter: BindingRecyclerViewAdapter<Item>,
    private val resources: Resources,
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * For example, an item whose spanSizeId resource holds 2 fills two columns.
     */
    override fun getSpanSize(position: Int): Int =
        (adapter.getItem(position) as? GridSpanBindableAdapterItem)?.let { resources.getInteger(it.spanSizeId) } ?: 1
}
