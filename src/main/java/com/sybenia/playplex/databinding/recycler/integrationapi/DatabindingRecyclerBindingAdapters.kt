/*
 * Data binding adapters that let layout attributes configure a RecyclerView. The listener, item
 * list and scroll state holder attributes each make sure the view's adapter is a
 * DataBindingListAdapter, replacing any other adapter, and then pass their value to it. The layout
 * manager attribute instead builds a manager from a provider. A null value is ignored, so binding
 * null never clears what an earlier binding set. Whichever attribute is bound first creates the
 * adapter, and hasStableIds is only applied when bindItemViewModels is the call that creates it.
 */
package com.sybenia.playplex.databinding.recycler.integrationapi

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recycler.internal.DataBindingListAdapter
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.LayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder
import com.sybenia.shared.android.databinding.IntBindingConsumer

@BindingAdapter("itemBoundListener")
fun RecyclerView.bindItemBoundListener(itemBoundListener: IntBindingConsumer?) {
    if (itemBoundListener != null) {
        // An adapter created here keeps RecyclerView's default of stable ids off, and later item
        // bindings do not change that.
        if (adapter !is DataBindingListAdapter) {
            adapter = DataBindingListAdapter()
        }
        (adapter as? DataBindingListAdapter)?.setItemBoundListener(itemBoundListener)
    }
}

@BindingAdapter("itemEventListener")
fun RecyclerView.bindItemEventListener(itemEventListener: ItemEventListener?) {
    if (itemEventListener != null) {
        if (adapter !is DataBindingListAdapter) {
            adapter = DataBindingListAdapter()
        }
        (adapter as? DataBindingListAdapter)?.setItemEventListener(itemEventListener)
    }
}

@BindingAdapter("itemViewModels", "hasStableIds")
fun RecyclerView.bindItemViewModels(items: List<Any>?, hasStableIds: Boolean) {
    if (items != null) {
        if (adapter !is DataBindingListAdapter) {
            // setHasStableIds is applied before the adapter is assigned, because RecyclerView
            // rejects that call once the adapter has observers.
            adapter = DataBindingListAdapter().apply { this.setHasStableIds(hasStableIds) }
        }
        (adapter as? DataBindingListAdapter)?.setItemViewModels(items)
    }
}

/**
 * This is not a binding adapter. It returns true only when the current adapter is a
 * DataBindingListAdapter whose itemViewModels equals items, and false for any other adapter or
 * none.
 */
fun RecyclerView.hasItemViewModels(items: List<Any>?) =
    (adapter as? DataBindingListAdapter)?.let { it.itemViewModels == items } ?: false

@BindingAdapter("layoutManagerProvider")
fun RecyclerView.bindLayoutManagerProvider(layoutManagerProvider: LayoutManagerProvider?) {
    if (layoutManagerProvider != null) {
        // Each non-null binding builds a new layout manager and replaces the current one.
        layoutManager = layoutManagerProvider.provide(context)
    }
}

@BindingAdapter("scrollStateHolder")
fun RecyclerView.setScrollStateHolder(scrollStateHolder: ScrollStateHolder?) {
    if (scrollStateHolder != null) {
        if (adapter !is DataBindingListAdapter) {
            adapter = DataBindingListAdapter()
        }
        (adapter as? DataBindingListAdapter)?.setScrollStateHolder(scrollStateHolder)
    }
}
