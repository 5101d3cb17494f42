package com.ralleria.android.neutron.search.internal

import com.ralleria.android.neutron.search.ui.internal.ScrollToNoSearchResultsIfInserted
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindableSpanSizeLookup
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.shared.android.recyclerview.layoutmanager.PreloadGridLayoutManager

class SearchGridLayoutManager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : PreloadGridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    val resources: Resources = context.resources
    private var dataObserver: RecyclerView.AdapterDataObserver? = null

    @Suppress("UNCHECKED_CAST")
    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        dataObserver?.let { oldAdapter?.unregisterAdapterDataObserver(it) }
        dataObserver = null
        if (newAdapter == null) return
        // Assumes every adapter set on this manager is a BindingRecyclerViewAdapter of
        // SearchGridAdapterItem; any other adapter fails this cast, and a null one is skipped.
        val bindableRecyclerViewAdapter = newAdapter as BindingRecyclerViewAdapter<SearchGridAdapterItem>
        // Span sizes are looked up per item from the adapter so each search item type can take its
        // own width.
        spanSizeLookup = BindableSpanSizeLookup(bindableRecyclerViewAdapter, resources)
        // A new observer is registered on every adapter change and the previous one is removed
        // from the old adapter.
        val observer = ScrollToNoSearchResultsIfInserted(bindableRecyclerViewAdapter, this)
        newAdapter.registerAdapterDataObserver(observer)
        dataObserver = observer

    }
}
