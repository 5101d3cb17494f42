/*
 * Defines the two kinds of row the search list can show. Each kind fixes its layout and binding
 * variable through defaults and wraps a row view model as bindableItem. The private constructor
 * keeps the set of kinds closed to these nested classes.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search

import com.zalravio.android.neutron.mvpdpicker.ui.BR
import com.zalravio.android.neutron.mvpdpicker.ui.R
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

sealed class MvpdSearchAdapterItem private constructor(
    override val bindingId: Int,
    override val layoutId: Int
) : BindableAdapterItem {

    class Text(
        bindingId: Int = BR.viewModel,
        layoutId: Int = R.layout.mvpd_search_text_item,
        text: String,
        onClick: () -> Unit
    ) : MvpdSearchAdapterItem(bindingId, layoutId) {
        /**
         * onClick is passed to the row view model unchanged.
         */
        override val bindableItem: MvpdSearchTextItemViewModel =
            MvpdSearchTextItemViewModel(text, onClick)
    }

    class NoResults(
        query: String,
        bindingId: Int = BR.viewModel,
        layoutId: Int = R.layout.mvpd_search_no_results_item
    ) : MvpdSearchAdapterItem(bindingId, layoutId) {
        override val bindableItem: MvpdSearchNoResultsItemViewModel =
            MvpdSearchNoResultsItemViewModel(query)
    }
}
