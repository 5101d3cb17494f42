/*
 * Turns the content items of one search result into grid adapter items and a binder with a single
 * view type for them. Two items count as the same during list diffing when their homeModel values
 * are equal. onItemBoundAt passes each bound position on to the handler supplied by the owner.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData

internal class BindableSearchResultsGridViewModel(
    items: List<SearchContentItemData.ContentData>,
    private val itemBoundHandler: (position: Int) -> Unit,
) {
    /**
     * Items are mapped once at construction, so a new result set needs a new instance.
     */
    val bindableItems = items.map {
        SearchGridBindableAdapterItem(
            it.errorDrawableCreator,
            it.homeModel,
            it.ratingIconVisible,
            it.ratingIconUrls,
            it.onClick,
            it.onContentRatingClick,
        )
    }

    fun onItemBoundAt(position: Int) {
        itemBoundHandler.invoke(position)
    }

    val binder = BindingRecyclerViewBinder<SearchGridBindableAdapterItem>(
        viewTypeHandler = SingleViewTypeHandler(),
        areItemsTheSame = { oldItem, newItem, _, _ -> oldItem.homeModel == newItem.homeModel },
    )
}
