/*
 * A RecyclerView adapter data observer that reacts only to insertions at the top of a binding
 * adapter's list, reading the first item.
 */
package com.ralleria.android.neutron.search.ui.internal

import com.ralleria.android.neutron.search.internal.SearchGridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter

class ScrollToNoSearchResultsIfInserted(
    private val adapter: BindingRecyclerViewAdapter<*>,
    private val layoutManager: SearchGridLayoutManager,
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Insertions that start anywhere but position zero are ignored.
        if (positionStart == 0) {
            adapter.getItem(positionStart)
        }
    }
}
