/*
 * Creates a refreshable paged list for one tab. A TabDataSource feeds a PagedList whose page size
 * comes from the shared pagination config, and the list is wrapped in a PagedListRefresher for the
 * caller.
 */
package com.ralleria.android.neutron.details.tab.datasource

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.tab.TabDependencies
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.id
import javax.inject.Inject

class TabPagePagedListFactory @Inject constructor(
    private val tabDependencies: TabDependencies
) : PageContentItemsPagedListFactory<TabGridItemAdapterItem> {
    override fun create(
        url: String,
        model: CoreModel,
        moduleMgid: String?,
        shouldAlwaysOpenDetailsOnClick: Boolean
    ): PagedListRefresher<TabGridItemAdapterItem> {
        // The model's id is passed in as the data source's seriesId argument.
        val dataSource =
            TabDataSource(
                url, model.id, tabDependencies, moduleMgid, shouldAlwaysOpenDetailsOnClick
            )
        // The onError lambda is empty, so errors reported by the list cause no action here.
        val pagedList = PagedList(
            dataSource,
            tabDependencies.paginationConfigProvider.pageSize,
            2,
            onError = { }
        )

        return PagedListRefresher(pagedList)
    }
}
