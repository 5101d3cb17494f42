/*
 * Plugs MVPD-specific behaviour into the generic local-search delegate. Each successful local
 * search is reported, and the filtered results become adapter rows. When the filter matches
 * nothing, a single no-results row carrying the query replaces the list, so the returned list is
 * never empty.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData

import javax.inject.Inject

internal class LocalSearchMvpdFlowViewModelDelegateExt @Inject constructor(
    private val reporter: MvpdReporter,
    private val itemMapper: SearchMvpdAdapterItemMapper
) : LocalSearchGenericFlowViewModelDelegate.Extension<MvpdEntity, SearchMvpdAdapterItem> {

    /**
     * The query and items are not used; only the fact that a search ran is reported.
     */
    override fun onLocalSearchSuccess(query: String, items: List<MvpdEntity>) {
        reporter.onMvpdSearched()
    }

    override fun createAdapterItems(
        query: String,
        filteredItems: List<MvpdEntity>,
        allData: SearchGenericAllData<MvpdEntity>,
        mapper: (MvpdEntity) -> SearchMvpdAdapterItem
    ): List<SearchMvpdAdapterItem> {
        return if (filteredItems.isEmpty()) {
            listOf(
                itemMapper.toSearchMvpdNoResultsItem(
                    SearchMvpdNoResultsViewModel(
                        query
                    )
                )
            )
        } else {
            filteredItems.map(mapper)
        }
    }
}
