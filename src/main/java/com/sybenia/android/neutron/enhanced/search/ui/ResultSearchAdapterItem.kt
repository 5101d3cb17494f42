/*
 * Wraps one search result view model as a list entry bound to the result layout through
 * BR.viewModel.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import androidx.annotation.LayoutRes
import com.sybenia.android.neutron.enhanced.search.EnhancedSearchItemViewModel

class ResultSearchAdapterItem(
    override val bindableItem: EnhancedSearchItemViewModel,
    override val bindingId: Int = BR.viewModel,
    @LayoutRes override val layoutId: Int = R.layout.enhanced_search_result_item
) : SearchAdapterItem {
    override fun areContentsTheSame(item: SearchAdapterItem): Boolean {
        // Asks the other entry's view model to compare itself with this one; an entry that is not
        // a search result, or a false answer, gives false.
        return (item.bindableItem as? EnhancedSearchItemViewModel)?.areContentsTheSame(
            bindableItem
        ) == true
    }
}
