package com.sybenia.android.neutron.manage.watchlist.internal

/** How many items a delete removes, as the reports name it. */
sealed class RemoveItemsQuantityType {
    object NoItems : RemoveItemsQuantityType()

    data class SingleItem(val title: String) : RemoveItemsQuantityType()

    object MultipleItems : RemoveItemsQuantityType()
}
