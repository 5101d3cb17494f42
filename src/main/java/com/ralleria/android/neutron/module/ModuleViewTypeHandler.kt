/*
 * Resolves view type, layout id and binding id for the bindable adapter by reading its current
 * items; initBindableAdapter must run before any lookup, or the lateinit field throws.
 */
package com.ralleria.android.neutron.module

import com.sybenia.android.neutron.bindableadapter.BindableAdapter

class ModuleViewTypeHandler : BindableAdapter.ViewTypeHandler<HomeModuleAdapterItem> {
    private lateinit var bindableAdapter: BindableAdapter<HomeModuleAdapterItem, *>

    override fun initBindableAdapter(bindableAdapter: BindableAdapter<HomeModuleAdapterItem, *>) {
        this.bindableAdapter = bindableAdapter
    }

    override fun getItemViewType(position: Int): Int =
        bindableAdapter.getItem(position).viewType

    /**
     * Uses the first item with that view type and throws NoSuchElementException if none is
     * present.
     */
    override fun getLayoutId(viewType: Int): Int =
        bindableAdapter.items.first { it.viewType == viewType }.layoutId

    override fun getBindingId(layoutId: Int): Int =
        bindableAdapter.items.first { it.layoutId == layoutId }.bindingId
}
