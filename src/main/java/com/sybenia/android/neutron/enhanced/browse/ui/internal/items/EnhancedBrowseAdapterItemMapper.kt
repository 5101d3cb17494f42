/*
 * Turns a browse section's optional name, item view models and layout into one flat adapter list.
 * The list always starts with a header item, and each view model then becomes exactly one adapter
 * item, in the same order. The header's layout resource depends on the layout value. Each item's
 * adapter type depends on its view model type and whether it has card data.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal.items

import com.zalravio.android.neutron.common.domain.api.model.BrowseLayout
import com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseItemViewModel
import com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseRowItemViewModel
import com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseSingleItemViewModel
import com.sybenia.android.neutron.enhanced.browse.ui.R
import com.sybenia.android.neutron.enhanced.browse.ui.internal.adapterItem.BrowseElementAdapterItem
import com.sybenia.android.neutron.enhanced.browse.ui.internal.adapterItem.BrowseEmptyAdapterItem
import com.sybenia.android.neutron.enhanced.browse.ui.internal.adapterItem.BrowseHeaderAdapterItem
import com.sybenia.android.neutron.enhanced.browse.ui.internal.adapterItem.BrowseRowAdapterItem
import com.sybenia.android.neutron.enhanced.browse.ui.internal.adapterItem.BrowseSingleAdapterItem

/**
 * The result always has items.size + 1 entries, so an empty items list gives a list holding only
 * the header.
 */
internal fun createBrowseAdapterItemList(
    name: String?,
    items: List<BrowseItemViewModel>,
    layout: BrowseLayout?,
): List<BrowseElementAdapterItem> {
    // A null name becomes empty header text; the header item is still created, not skipped.
    val header = createHeader(name.orEmpty(), layout)

    val adapterItems = items.map { itemViewModel ->
        when {
            itemViewModel is BrowseRowItemViewModel -> BrowseRowAdapterItem(itemViewModel)
            // A single item with empty cardData falls through to BrowseEmptyAdapterItem, as does
            // any view model that is neither a row nor a single item.
            itemViewModel is BrowseSingleItemViewModel && itemViewModel.cardData.isNotEmpty() -> BrowseSingleAdapterItem(
                browseElement = itemViewModel,
            )
            else -> BrowseEmptyAdapterItem(itemViewModel)
        }
    }

    // The header is placed first so it sits above every mapped item.
    return listOf(header) + adapterItems
}

private fun createHeader(name: String, layout: BrowseLayout?): BrowseElementAdapterItem =
    BrowseHeaderAdapterItem(
        header = name,
        headerLayout = when (layout) {
            // A missing layout uses the same list header as MULTI; only SINGLE selects the grid
            // header.
            null -> R.layout.enhanced_browse_list_header_item
            BrowseLayout.SINGLE -> R.layout.enhanced_browse_grid_header_item
            BrowseLayout.MULTI -> R.layout.enhanced_browse_list_header_item
        },
    )
