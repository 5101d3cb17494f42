/*
 * Adapter that keeps the builder-driven behaviour of BindingRecyclerViewAdapter and changes only
 * which view holder class is created for each row.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import androidx.databinding.ViewDataBinding
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewItemViewHolder

class LeanbackRecyclerViewAdapter<Item : BindableAdapterItem>(builder: BindingRecyclerViewAdapter.Builder<Item>) :
    BindingRecyclerViewAdapter<Item>(builder) {

    override fun createWith(
        viewType: Int,
        viewDataBinding: ViewDataBinding,
        variableId: Int,
    ): BindingRecyclerViewItemViewHolder<*, Item> {
        // The view type, binding and variable id pass through unchanged, so every row gets a
        // Leanback holder whatever its view type.
        return LeanbackBindingRecyclerViewItemViewHolder(viewType, viewDataBinding, variableId)
    }
}
