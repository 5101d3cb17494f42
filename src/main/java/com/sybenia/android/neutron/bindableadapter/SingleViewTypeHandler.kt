/*
 * Gives every row view type 0. Layout and binding id are read from whichever item is first in the
 * list at call time.
 */
package com.sybenia.android.neutron.bindableadapter

/**
 * All items share the first item's layout and binding id.
 */
class SingleViewTypeHandler<Item : BindableAdapterItem> : BindableAdapter.ViewTypeHandler<Item> {
    private lateinit var bindableAdapter: BindableAdapter<Item, *>

    /**
     * This must run before the other methods, or reading the lateinit field throws.
     */
    override fun initBindableAdapter(bindableAdapter: BindableAdapter<Item, *>) {
        this.bindableAdapter = bindableAdapter
    }

    override fun getItemViewType(position: Int): Int = VIEW_TYPE

    /**
     * first() throws NoSuchElementException when the adapter's list is empty.
     */
    override fun getLayoutId(viewType: Int): Int = bindableAdapter.items.first().layoutId

    override fun getBindingId(layoutId: Int): Int = bindableAdapter.items.first().bindingId

    private companion object {
        const val VIEW_TYPE = 0
    }
}
