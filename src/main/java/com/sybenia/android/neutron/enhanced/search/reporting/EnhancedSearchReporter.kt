/*
 * Turns each search screen event into a fixed action name, sent through report to the tracker as
 * one search action report.
 */
package com.sybenia.android.neutron.enhanced.search.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.search.SearchActionReport
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** Reports what the user does on the enhanced search screen, each as a search action. */
class EnhancedSearchReporter(private val tracker: Tracker) {

    fun onSearchQuery(query: String) = report("searchQuery")

    /**
     * An empty titles list reports searchNoResults; one or more titles report searchResults.
     */
    fun onSearchReturn(query: String, titles: List<String>) =
        report(if (titles.isEmpty()) "searchNoResults" else "searchResults")

    fun onSearchItemClicked(item: UniversalItem) = report("searchConversion")

    fun onPrefetchItemClicked(item: UniversalItem) = report("prefetchConversion")

    fun onFetchResultOpen() = report("searchResultOpen")

    fun onQueryResultOpen() = report("searchQueryOpen")

    fun onBackPressed(native: Boolean) = report("searchAbandoned")

    fun onClearClicked() = report("searchClear")

    fun onSearchBarClicked() = report("searchBarClick")

    private fun report(action: String) {
        // A new report object is built for every event, carrying only the action name.
        tracker.report(SearchActionReport(action))
    }
}
