/*
 * A horizontal RecyclerView shows one focusable TextView per IText filter and marks the item at
 * the selected position through isSelected. setFilters and setFiltersSelected store their value
 * and then rebind every item with notifyDataSetChanged. The adapter reads the three fields only
 * when it binds an item or handles a click, so the setters can be called in any order.
 */
package com.sybenia.android.neutron.ds20.ui.components.filter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.util.text.IText

/** The design system's filter row (e.g. a series' seasons): one focusable item per filter, the selected one marked. */
class PaladinFilter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var filters: List<IText> = emptyList()
    /**
     * Null marks no item, and so does a position outside 0 until filters.size, because no bound
     * position equals it.
     */
    private var selected: Int? = null
    private var onFilterClick: (Int) -> Unit = {}

    /** True while the row keeps focus from its items (it has none to give). */
    val blocksChildrenFocusability get() = filters.isEmpty()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = filters.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : ViewHolder(TextView(parent.context).apply { isFocusable = true }) {}

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as TextView).apply {
                    text = this@PaladinFilter.filters[position].get(resources)
                    isSelected = position == selected
                    // bindingAdapterPosition is read when the click happens, not when the item is
                    // bound, so the index follows later changes to the list; an unbound holder
                    // gives NO_POSITION (-1).
                    setOnClickListener { onFilterClick(holder.bindingAdapterPosition) }
                }
            }
        }
    }

    fun setFilters(filters: List<IText>?) {
        // A null list is stored as empty, which clears the row and makes
        // blocksChildrenFocusability true.
        this.filters = filters.orEmpty()
        adapter?.notifyDataSetChanged()
    }

    fun setFiltersSelected(position: Int?) {
        selected = position
        // Every item is rebound, because the previously selected item and the newly selected one
        // are not tracked separately.
        adapter?.notifyDataSetChanged()
    }

    fun setOnFilterClickListener(onFilterClick: (Int) -> Unit) {
        this.onFilterClick = onFilterClick
    }
}
