package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import androidx.annotation.LayoutRes

/**
 * View model of an item for a data binding recycler will be used by adapter to display.
 */
interface ItemViewModel {
    /**
     * Recycler data binding variable id.
     */
    val variableId: Int
    /**
     * Layout inflated for this item; items with equal layouts can share view holders.
     */
    @get:LayoutRes
    val layoutId: Int
    /**
     * Returns true if this item is the same with the given item. Used in the diff util.
     */
    fun isTheSameAs(other: ItemViewModel): Boolean = this === other

    /**
     * Return true if the given item has the same content with the item. Used in the diff util.
     */
    fun hasTheSameContentAs(other: ItemViewModel): Boolean = this == other

    /**
     * Called when view holder is bound.
     */
    fun onBind() {}

    /**
     * Return true if bound to view holder
     */
    fun isBound(): Boolean = false

    /**
     * Called when view holder is unbound.
     */
    fun onUnbind() {}

    /**
     * Called when this item is clicked.
     */
    fun onClick() {}

    /**
     * Called when focus of this item is changed.
     * @param hasFocus true if this item is focused, false otherwise.
     */
    fun onFocusChange(hasFocus: Boolean) {}

    /**
     * Forces this item to get focus.
     */
    fun requestFocus() {}

    /**
     * Updates focus on the item
     */
    fun forceUpdateFocus(delay: Int) {}
}
