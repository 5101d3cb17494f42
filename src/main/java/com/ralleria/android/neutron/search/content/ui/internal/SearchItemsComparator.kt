package com.ralleria.android.neutron.search.content.ui.internal

import javax.inject.Inject

/**
 * Tells the suggestion list whether two rows are the same: the same kind of row for the same
 * suggestion item.
 */
internal class SearchItemsComparator @Inject constructor() {
    fun areSuggestionsTheSame(
        oldItem: BindableSuggestionAdapterItem,
        newItem: BindableSuggestionAdapterItem,
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean = oldItem.javaClass == newItem.javaClass && itemOf(oldItem) == itemOf(newItem)

    private fun itemOf(item: BindableSuggestionAdapterItem): Any? = when (item) {
        is BindableSuggestionAdapterItem.Header -> item.item
        is BindableSuggestionAdapterItem.Content -> item.item.text
        is BindableSuggestionAdapterItem.NoResults -> item.item
        is BindableSuggestionAdapterItem.BrowseGridItem -> item.item.searchResponse
        else -> item.bindableItem
    }
}
