/*
 * Turns a search session state into a reporting payload: only a converted search yields a
 * SearchReport, and every other listed state yields null. The when is an expression with no else
 * branch, so a new state type stops compiling until it is given a branch here.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.SearchReport

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ConvertedSearchReportMapperImpl @Inject constructor() : ConvertedSearchReportMapper {

    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {

        return when (searchSharedState) {
            is SearchSharedState.ConvertedSearchState -> {

                searchSharedState.toSearchReport()
            }

            is SearchSharedState.AbandonedSearchState,
            is SearchSharedState.CompletedSearchState,
            is SearchSharedState.Submitted,
            is SearchSharedState.IdleSearchState -> {

                // Only converted searches produce a report
                null
            }
        }
    }

    /**
     * Copies the query, the reporting names of the type and feed, and the typeahead flag from the
     * state, and fixes the remaining flags for a converted search. A null prediction list becomes
     * an empty list. The selected cell is reported twice: row and column formatted together, and
     * the row alone as the sequential position.
     */
    private fun SearchSharedState.ConvertedSearchState.toSearchReport(): SearchReport {

        return SearchReport(
            searchType = searchType.reportingName,
            searchCategory = feedType.reportingName,
            searchQuery = searchQuery,
            hasSearchPrediction = true,
            isIndexed = true,
            isTypeAheadUsed = isTypeAheadUsed,
            isVoiceInput = false,
            isResultSelected = true,
            isSearchConverted = true,
            selectedThumbnailPosition = ReportingValues.formatPositionInfo(resultDisplayedRow, resultDisplayedColumn),
            typeaheadPredictions = typeaheadPredictions.orEmpty().map { it.toString() },
            selectedThumbnailPositionSequential = resultDisplayedRow,
        )
    }
}
