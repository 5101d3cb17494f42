/*
 * Keeps scroll state for nested RecyclerViews under string keys. A holder registers, unregisters,
 * restores and removes that state for each key, and an Integrator lets an adapter trigger the same
 * calls from a view holder. DefaultDelegate finds the nested list inside the holder's item view
 * and passes it to the RecyclerView extension functions, which then call the holder. KeyProvider
 * supplies the key an item's state is kept under.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ScrollStateHolder {
    fun register(key: String, view: RecyclerView)
    fun unregister(key: String, view: RecyclerView)
    fun restore(key: String, layoutManager: RecyclerView.LayoutManager)
    fun remove(key: String)

    /**
     * Delegate for ScrollStateHolder in order to set scroll state when recycler items are rebound
     * and unset the scroll state when items are unbound
     */
    interface Integrator {
        fun registerForScrollStateChanges(
            scrollStateHolder: ScrollStateHolder,
            key: String,
            viewHolder: RecyclerView.ViewHolder
        )

        fun unregisterFromScrollStateChanges(
            scrollStateHolder: ScrollStateHolder,
            key: String,
            viewHolder: RecyclerView.ViewHolder
        )

        fun restoreScrollState(
            scrollStateHolder: ScrollStateHolder,
            key: String,
            viewHolder: RecyclerView.ViewHolder
        )

        // Each call looks up recyclerViewResId in the holder's item view. If no view has that id,
        // or the view is not a RecyclerView, the as? cast gives null and the call does nothing.
        class DefaultDelegate(private val recyclerViewResId: Int) : Integrator {
            override fun registerForScrollStateChanges(
                scrollStateHolder: ScrollStateHolder,
                key: String,
                viewHolder: RecyclerView.ViewHolder
            ) {
                viewHolder.itemView.findViewById<View>(recyclerViewResId)
                    .let { it as? RecyclerView }
                    ?.registerForScrollStateChanges(scrollStateHolder, key)
            }

            override fun unregisterFromScrollStateChanges(
                scrollStateHolder: ScrollStateHolder,
                key: String,
                viewHolder: RecyclerView.ViewHolder
            ) {
                viewHolder.itemView.findViewById<View>(recyclerViewResId)
                    .let { it as? RecyclerView }
                    ?.unregisterFromScrollStateChanges(scrollStateHolder, key)
            }

            override fun restoreScrollState(
                scrollStateHolder: ScrollStateHolder,
                key: String,
                viewHolder: RecyclerView.ViewHolder
            ) {
                viewHolder.itemView.findViewById<View>(recyclerViewResId)
                    .let { it as? RecyclerView }
                    ?.restoreScrollState(scrollStateHolder, key)
            }
        }
    }

    /**
     * Gives the key under which an item's scroll state is stored in a ScrollStateHolder.
     */
    interface KeyProvider {
        val scrollStateKey: String
    }
}
