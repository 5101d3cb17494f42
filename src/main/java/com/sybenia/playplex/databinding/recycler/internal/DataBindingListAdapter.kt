package com.sybenia.playplex.databinding.recycler.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.RowIdProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder
import com.sybenia.shared.android.databinding.IntBindingConsumer

/**
 * Shows [ItemViewModel]s, each in its own data-binding layout with itself as the binding variable,
 * and forwards the row's clicks, focus changes and keys to the item and the [ItemEventListener] (clicks and focus
 * changes only where the item's layout binds no listener of its own).
 */
class DataBindingListAdapter : RecyclerView.Adapter<DataBindingListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /** Whether the item's layout binds its own click / focus listeners (a card's): read at the first bind, before ours, and left in place. */
        var ownListeners: Pair<Boolean, Boolean>? = null

        /** The item last bound to this holder, released when the holder is recycled. */
        var boundItem: ItemViewModel? = null
    }

    var itemViewModels: List<Any> = emptyList()
        private set

    private var itemBoundListener: IntBindingConsumer? = null
    private var itemEventListener: ItemEventListener? = null
    private var scrollStateHolder: ScrollStateHolder? = null
    private var lifecycleOwner: LifecycleOwner? = null

    fun setItemBoundListener(listener: IntBindingConsumer) {
        itemBoundListener = listener
    }

    fun setItemEventListener(listener: ItemEventListener) {
        itemEventListener = listener
    }

    fun setScrollStateHolder(holder: ScrollStateHolder) {
        scrollStateHolder = holder
    }

    fun setItemViewModels(items: List<Any>) {
        val old = itemViewModels
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                item(old[oldPosition]).isTheSameAs(item(items[newPosition]))

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                item(old[oldPosition]).hasTheSameContentAs(item(items[newPosition]))
        })
        itemViewModels = items
        diff.dispatchUpdatesTo(this)
    }

    private fun item(any: Any) = any as ItemViewModel

    private fun itemAt(position: Int) = item(itemViewModels[position])

    override fun getItemCount() = itemViewModels.size

    override fun getItemViewType(position: Int) = itemAt(position).layoutId

    override fun getItemId(position: Int): Long =
        itemAt(position).let { (it as? RowIdProvider)?.rowId?.toLong() ?: it.hashCode().toLong() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (lifecycleOwner == null) lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemAt(position)
        holder.boundItem = item
        holder.binding.setVariable(item.variableId, item)
        // Once its item is set, the binding follows the lifecycle of the screen holding the list, so
        // the LiveData its layout binds (a row's cards, a card's data) is observed while it is shown.
        if (holder.binding.lifecycleOwner == null) holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.executePendingBindings()
        val (ownClick, ownFocus) = holder.ownListeners
            ?: (holder.itemView.hasOnClickListeners() to (holder.itemView.onFocusChangeListener != null)).also { holder.ownListeners = it }
        if (!ownClick) holder.itemView.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { pos ->
                item.onClick()
                itemEventListener?.onItemClick(pos, item)
            }
        }
        if (!ownFocus) holder.itemView.setOnFocusChangeListener { _, hasFocus ->
            item.onFocusChange(hasFocus)
            itemEventListener?.onItemFocusChange(holder.bindingAdapterPosition, item, hasFocus)
        }
        holder.itemView.setOnKeyListener { _, keyCode, event ->
            itemEventListener?.onItemKey(holder.bindingAdapterPosition, item, keyCode, event) ?: false
        }
        withScrollState(item) { stateHolder, key ->
            restoreScrollState(stateHolder, key, holder)
            registerForScrollStateChanges(stateHolder, key, holder)
        }
        item.onBind()
        itemBoundListener?.invoke(position)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        val item = holder.boundItem ?: return
        holder.boundItem = null
        withScrollState(item) { stateHolder, key -> unregisterFromScrollStateChanges(stateHolder, key, holder) }
        item.onUnbind()
    }

    private inline fun withScrollState(
        item: ItemViewModel,
        action: ScrollStateHolder.Integrator.(ScrollStateHolder, String) -> Unit,
    ) {
        val holder = scrollStateHolder ?: return
        val integrator = item as? ScrollStateHolder.Integrator ?: return
        val key = (item as? ScrollStateHolder.KeyProvider)?.scrollStateKey ?: return
        integrator.action(holder, key)
    }
}
