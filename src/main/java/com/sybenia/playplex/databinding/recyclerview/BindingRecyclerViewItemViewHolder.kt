/*
 * Holds one row's binding together with its own lifecycle owner. bind sets the item's bindable
 * value, runs its extras, executes pending bindings and marks the owner bound before telling the
 * item. unbind runs the extras and tells the item before marking the owner unbound.
 */
package com.sybenia.playplex.databinding.recyclerview

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.SimpleLifecycleOwner

/**
 * Holds one row's binding; binding an item sets its [BindableAdapterItem.bindableItem] on the
 * binding variable [variableId].
 */
open class BindingRecyclerViewItemViewHolder<Binding : ViewDataBinding, Item : BindableAdapterItem>(
    val viewType: Int,
    val viewDataBinding: Binding,
    private val variableId: Int,
    lifecycleOwner: SimpleLifecycleOwner? = null,
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    /**
     * Unless an owner is passed in, each holder creates its own. The binding's LiveData
     * observation follows this owner, which bind and unbind drive.
     */
    private val lifecycleOwner = lifecycleOwner ?: SimpleLifecycleOwner()

    val view: View get() = itemView

    var boundAdapterItem: Item? = null
        private set

    init {
        viewDataBinding.lifecycleOwner = this.lifecycleOwner
    }

    open fun bind(item: Item, position: Int) {
        boundAdapterItem = item
        viewDataBinding.setVariable(variableId, item.bindableItem)
        item.onBindExtras(viewDataBinding, position)
        viewDataBinding.executePendingBindings()
        lifecycleOwner.onBound()
        item.onBound(position)
    }

    open fun unbind(position: Int) {
        // Unbinding a holder with no item does nothing, so a second unbind returns at once.
        val item = boundAdapterItem ?: return
        item.onUnbindExtras(viewDataBinding, position)
        item.onUnBound(position)
        lifecycleOwner.onUnbound()
        boundAdapterItem = null
    }
}
