/*
 * Wraps a search header configuration as a list entry bound through BR.config to the header
 * layout.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import androidx.annotation.LayoutRes

class SearchHeaderAdapterItem(
    override val bindableItem: EnhancedSearchHeader,
    override val bindingId: Int = BR.config,
    @LayoutRes override val layoutId: Int = R.layout.enhanced_search_header_item
) : SearchAdapterItem {
    override fun areContentsTheSame(item: SearchAdapterItem): Boolean {
        // Headers are compared with equals; any entry whose bindable item is not a header gives
        // null, which never equals the non-null header.
        return item.bindableItem as? EnhancedSearchHeader == bindableItem
    }
}
