/*
 * Adapter behind the binder attribute. Setting items diffs the new list against the old one with
 * the binder's comparators, then runs a one-shot hook and the items-set listener.
 * onCreateViewHolder inflates the layout the view-type handler names. Binding and recycling go
 * through the holder and the binder's hooks. Subclasses can swap the holder type and add steps
 * after create and bind.
 */
package com.sybenia.playplex.databinding.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.android.databinding.ItemsSetBindingConsumer

/**
 * Inflates each row's data-binding layout, binds items to it and applies new item lists as a
 * diff, with the view types, comparators and hooks of the [BindingRecyclerViewBinder] that made
 * it.
 */
open class BindingRecyclerViewAdapter<Item : BindableAdapterItem>(private val builder: Builder<Item>) :
    BindableAdapter<Item, BindingRecyclerViewItemViewHolder<*, Item>>() {

    class Builder<Item : BindableAdapterItem>(val binder: BindingRecyclerViewBinder<Item>)

    /**
     * The binder's handler is given this adapter at construction, before any view type is
     * requested.
     */
    private val viewTypeHandler = builder.binder.viewTypeHandler.also { it.initBindableAdapter(this) }

    private var runAfterSetItems: (() -> Unit)? = null

    var attachedRecyclerView: RecyclerView? = null
        private set

    var itemBoundListener: IntBindingConsumer? = null

    var itemsSetListener: ItemsSetBindingConsumer<Item>? = null

    val binder: BindingRecyclerViewBinder<Item> get() = builder.binder

    private var currentItems: List<Item> = emptyList()

    override var items: List<Item>
        get() = currentItems
        set(value) {
            val old = currentItems
            // Both comparators also receive the old and new positions, so a binder can compare by
            // position.
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = value.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    builder.binder.areItemsTheSame(old[oldPosition], value[newPosition], oldPosition, newPosition)

                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    builder.binder.areContentsTheSame(old[oldPosition], value[newPosition], oldPosition, newPosition)
            })
            // The new list is stored before dispatching, because the notifications make
            // RecyclerView read counts and items back from this adapter.
            currentItems = value
            diff.dispatchUpdatesTo(this)
            // The hook runs after the updates are dispatched and is then cleared, so a later list
            // does not run it again.
            runAfterSetItems?.invoke()
            runAfterSetItems = null
            itemsSetListener?.invoke(value)
        }

    /** Runs [block] once, right after the next item list has been applied. */
    fun setRunAfterSetItems(block: () -> Unit) {
        runAfterSetItems = block
    }

    /**
     * Matches by equals and returns -1 when the item is absent.
     */
    open fun getItemPosition(item: Item): Int = items.indexOf(item)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = viewTypeHandler.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingRecyclerViewItemViewHolder<*, Item> {
        val layoutId = viewTypeHandler.getLayoutId(viewType)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        // The binding variable id is looked up by layout id, and onCreated lets a subclass prepare
        // each new holder.
        return createWith(viewType, binding, viewTypeHandler.getBindingId(layoutId)).also { onCreated(it) }
    }

    open fun createWith(
        viewType: Int,
        viewDataBinding: ViewDataBinding,
        variableId: Int,
    ): BindingRecyclerViewItemViewHolder<*, Item> =
        BindingRecyclerViewItemViewHolder(viewType, viewDataBinding, variableId)

    open fun onCreated(viewHolder: BindingRecyclerViewItemViewHolder<*, Item>) = Unit

    override fun onBindViewHolder(holder: BindingRecyclerViewItemViewHolder<*, Item>, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
        // The binder's hook runs after the holder has set the item and executed pending bindings;
        // onBound then reports the position.
        builder.binder.onItemBind?.invoke(holder.viewDataBinding, item, position, holder.viewType)
        onBound(holder, position)
    }

    /**
     * A subclass that overrides this must call super to keep itemBoundListener informed.
     */
    open fun onBound(viewHolder: BindingRecyclerViewItemViewHolder<*, Item>, adapterPosition: Int) {
        itemBoundListener?.invoke(adapterPosition)
    }

    override fun onViewRecycled(holder: BindingRecyclerViewItemViewHolder<*, Item>) {
        // The item and position are read first, because unbind clears the holder's item.
        val item = holder.boundAdapterItem
        val position = holder.bindingAdapterPosition
        holder.unbind(position)
        // A holder recycled with no bound item skips the binder's unbind hook.
        if (item != null) {
            builder.binder.onItemUnbind?.invoke(holder.viewDataBinding, item, position, holder.viewType)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Set only while attached, so it is null before attach and after detach.
        attachedRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView = null
    }
}
