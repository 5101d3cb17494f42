/*
 * Resolves view types, layouts and binding ids by searching the adapter's current items for the
 * first match.
 */
package com.sybenia.android.neutron.bindableadapter

/**
 * Each item brings its own view type, layout and binding id.
 */
class MultiViewTypeHandler<Item : BindableAdapterItem> : BindableAdapter.ViewTypeHandler<Item> {
    private lateinit var bindableAdapter: BindableAdapter<Item, *>

    /**
     * This must be called before any other method, or reading the lateinit field throws.
     */
    override fun initBindableAdapter(bindableAdapter: BindableAdapter<Item, *>) {
        this.bindableAdapter = bindableAdapter
    }

    override fun getItemViewType(position: Int): Int = bindableAdapter.getItem(position).viewType

    /**
     * first() throws if no current item has this view type. For example, two items of view type 5
     * both use the layout of whichever comes first.
     */
    override fun getLayoutId(viewType: Int): Int =
        bindableAdapter.items.first { it.viewType == viewType }.layoutId

    override fun getBindingId(layoutId: Int): Int =
        bindableAdapter.items.first { it.layoutId == layoutId }.bindingId
}
