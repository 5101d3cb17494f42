/*
 * Defines the two row kinds the MVPD search list can show. Each pairs a bound view model with its
 * layout and data-binding variable. Both default to the viewModel binding variable and differ only
 * in layout and view model type.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R

internal sealed class SearchMvpdAdapterItem(
    override val bindingId: Int,
    override val layoutId: Int
) : BindableAdapterItem {
    class Text
    constructor(
        override val bindableItem: SearchSimpleTextItemViewModel,
        bindingId: Int = BR.viewModel,
        layoutId: Int = R.layout.search_simple_text_item
    ) : SearchMvpdAdapterItem(bindingId, layoutId)

    class NoResults
    constructor(
        override val bindableItem: SearchMvpdNoResultsViewModel,
        bindingId: Int = BR.viewModel,
        layoutId: Int = R.layout.search_providers_no_results_item
    ) : SearchMvpdAdapterItem(bindingId, layoutId)
}
