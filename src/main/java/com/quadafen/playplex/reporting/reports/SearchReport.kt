/*
 * Carries one search's query, type, category, input and outcome flags; typeahead predictions
 * default to an empty list and optional positions, index and results to null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SearchReport(val searchType: String, val searchCategory: String, val searchQuery: String, val hasSearchPrediction: Boolean, val isIndexed: Boolean, val isTypeAheadUsed: Boolean, val isVoiceInput: Boolean, val isResultSelected: Boolean, val isSearchConverted: Boolean, val selectedThumbnailPosition: String? = null, val typeaheadPredictions: List<String> = emptyList(), val typeaheadSelectedIndex: Int? = null, val isSubmitted: Boolean = false, val autoSuggested: Boolean = false, val results: List<*>? = null, val selectedThumbnailPositionSequential: Int? = null) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Depends only on results being set, so an empty results list still counts as successful while
     * null does not.
     */
    val isSuccessful: Boolean
        get() = results != null
}
