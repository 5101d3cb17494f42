package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel
import javax.inject.Inject

/**
 * Wraps each search row view model in its matching adapter item, keeping that item type's default
 * binding variable and layout.
 */
internal class SearchMvpdAdapterItemMapper @Inject constructor() {
    fun toSearchMvpdTextItem(viewModel: SearchSimpleTextItemViewModel) = SearchMvpdAdapterItem.Text(viewModel)

    fun toSearchMvpdNoResultsItem(viewModel: SearchMvpdNoResultsViewModel) = SearchMvpdAdapterItem.NoResults(viewModel)
}
