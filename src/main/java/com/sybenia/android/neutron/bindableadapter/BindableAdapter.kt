package com.sybenia.android.neutron.bindableadapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over [BindableAdapterItem]s whose view types, layouts and binding ids are
 * chosen by a [ViewTypeHandler].
 */
abstract class BindableAdapter<Item : BindableAdapterItem, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    abstract val items: List<Item>

    open fun getItem(position: Int): Item = items[position]

    interface ViewTypeHandler<Item : BindableAdapterItem> {
        fun initBindableAdapter(bindableAdapter: BindableAdapter<Item, *>)

        fun getItemViewType(position: Int): Int

        fun getLayoutId(viewType: Int): Int

        fun getBindingId(layoutId: Int): Int
    }
}
