package com.sybenia.playplex.databinding.recyclerview

import androidx.databinding.ViewDataBinding
import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.bindableadapter.defaultAreContentsSame
import com.sybenia.android.neutron.bindableadapter.defaultAreItemsSame

/**
 * What a view model hands to its list through the `binder` binding: how items map to view types,
 * how two item lists are compared, per-item bind hooks, and which adapter to create.
 */
open class BindingRecyclerViewBinder<Item : BindableAdapterItem>(
    val viewTypeHandler: BindableAdapter.ViewTypeHandler<Item> = MultiViewTypeHandler(),
    val areItemsTheSame: (Item, Item, Int, Int) -> Boolean = defaultAreItemsSame,
    val areContentsTheSame: (Item, Item, Int, Int) -> Boolean = defaultAreContentsSame,
    val onItemBind: ((ViewDataBinding, Item, Int, Int) -> Unit)? = null,
    val onItemUnbind: ((ViewDataBinding, Item, Int, Int) -> Unit)? = null,
    private val adapterFactory: (BindingRecyclerViewAdapter.Builder<Item>) -> BindingRecyclerViewAdapter<Item> =
        { builder -> BindingRecyclerViewAdapter(builder) },
) {
    fun createAdapter(): BindingRecyclerViewAdapter<Item> =
        adapterFactory(BindingRecyclerViewAdapter.Builder(this))
}
