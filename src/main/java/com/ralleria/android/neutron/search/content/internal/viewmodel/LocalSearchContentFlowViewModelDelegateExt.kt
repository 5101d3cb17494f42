/*
 * Supplies the content-specific parts of the local search flow. It reports each finished local
 * search with a non-empty query to the search state updater. It also turns filtered results into
 * adapter rows, and when nothing matches it falls back to a no-results row plus the full item
 * list.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.FeedType
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.SearchType
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.ralleria.android.neutron.search.content.internal.plus
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import javax.inject.Inject

class LocalSearchContentFlowViewModelDelegateExt @Inject constructor(
    private val searchStateUpdater: SearchStateUpdater,
    private val searchQueryValidator: SearchQueryValidator,
    private val itemFactory: SearchContentItemFactory
) : LocalSearchGenericFlowViewModelDelegate.Extension<UniversalItem, SearchContentItemData> {

    /**
     * An empty query sends no report. Results count as displayed only when there is at least one
     * item and the validator accepts the query, and items without a title are left out of the
     * reported titles.
     */
    override fun onLocalSearchSuccess(query: String, items: List<UniversalItem>) {
        if (query.isNotEmpty()) {
            searchStateUpdater.onCompleted(
                SearchType.BASIC,
                FeedType.LOCAL,
                query,
                isTypeAheadUsed = false,
                isSuggestionTapped = false,
                isTerminatedDueToServerError = false,
                isResultDisplayed = isQuerySuccessful(items, query),
                isKidsContent = false,
                resultDisplayed = items.mapNotNull { it.title }
            )
        }
    }

    private fun isQuerySuccessful(items: List<UniversalItem>, searchQuery: String): Boolean =
        items.isNotEmpty() && searchQueryValidator.isValid(searchQuery)

    override fun createAdapterItems(
        query: String,
        filteredItems: List<UniversalItem>,
        allData: SearchGenericAllData<UniversalItem>,
        mapper: (UniversalItem) -> SearchContentItemData
    ): List<SearchContentItemData> {
        val items = allData.items
        // The extras must be LocalSearchContentExtras, as LocalSearchViewModelDelegate builds
        // them; any other type makes this cast throw.
        val extras = allData.extras as LocalSearchContentExtras
        // With no matches, the no-results row carries the module title and the query and is
        // combined with every item mapped, so a query matching none of five items still shows
        // those five after that row.
        return if (filteredItems.isEmpty()) {
            itemFactory.toSearchContentAdapterNoResultsItem(extras.searchModuleTitle, query) +
                    items.map(mapper)
        } else {
            filteredItems.map(mapper)
        }
    }
}
