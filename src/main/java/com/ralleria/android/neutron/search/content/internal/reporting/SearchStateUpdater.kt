/*
 * Keeps the search session's current SearchSharedState and moves it through idle, submitted,
 * completed, abandoned and converted states as the screen reports events. Each change goes through
 * updateSearchState, which publishes the new state and then stores it, so the next transition
 * starts from it. Submit and complete always replace the state outright. Abandon and convert are
 * derived from the current state and are dropped when the current kind allows no such transition.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import javax.inject.Inject

class SearchStateUpdater @Inject constructor(
    private val searchSharedStatePublisher: SearchSharedState.Publisher,
) {
    /**
     * Starts idle, so an abandon or a tap before any search still produces a state.
     */
    private var currentSearchState: SearchSharedState = SearchSharedState.IdleSearchState

    /**
     * Nothing is published when the current state cannot become abandoned, for example right after
     * a submit or a conversion.
     */
    fun onAbandoned(searchType: SearchSharedState.SearchType, feedType: SearchSharedState.FeedType) {
        val searchState = currentSearchState.toAbandoned(searchType, feedType)
        if (searchState != null) {
            updateSearchState(searchState)
        }
    }

    fun onSubmitted(
        searchType: SearchSharedState.SearchType,
        feedType: SearchSharedState.FeedType,
        searchQuery: String,
        isTypeAheadUsed: Boolean,
        isSuggestionTapped: Boolean,
        isTerminatedDueToServerError: Boolean,
        resultDisplayed: List<*>?,
        maxHashGeneratedDepth: Int?
    ) {
        // Arguments are positional, so maxHashGeneratedDepth is passed before
        // isTerminatedDueToServerError, following the constructor's order.
        updateSearchState(
            SearchSharedState.Submitted(
                searchType,
                feedType,
                searchQuery,
                isTypeAheadUsed,
                isSuggestionTapped,
                maxHashGeneratedDepth,
                isTerminatedDueToServerError,
                resultDisplayed
            )
        )
    }

    fun onCompleted(
        searchType: SearchSharedState.SearchType,
        feedType: SearchSharedState.FeedType,
        searchQuery: String,
        isTypeAheadUsed: Boolean,
        isSuggestionTapped: Boolean,
        isTerminatedDueToServerError: Boolean,
        isResultDisplayed: Boolean,
        isKidsContent: Boolean,
        typeaheadPredictions: List<*>? = null,
        resultDisplayed: List<*>? = null,
        maxHashGeneratedDepth: Int? = null
    ) {
        // The max hash depth is stored as resultDisplayedHash; typeahead predictions and displayed
        // results default to null when not passed.
        updateSearchState(
            SearchSharedState.CompletedSearchState(
                searchType = searchType,
                feedType = feedType,
                searchQuery = searchQuery,
                isTypeAheadUsed = isTypeAheadUsed,
                isSuggestionTapped = isSuggestionTapped,
                isTerminatedDueToServerError = isTerminatedDueToServerError,
                isResultDisplayed = isResultDisplayed,
                resultDisplayedHash = maxHashGeneratedDepth,
                isKidsContent = isKidsContent,
                typeaheadPredictions = typeaheadPredictions,
                resultDisplayed = resultDisplayed
            )
        )
    }

    fun onConverted(
        searchResultItems: List<*>?,
        searchTile: UniversalItem,
        columns: Int,
        isKidsContent: Boolean = false,
    ) {
        // Without a result list the tap cannot be located, so the state stays unchanged.
        if (searchResultItems == null)
            return

        // Only ContentData entries whose home model equals the tile's home model match; other
        // entry kinds are skipped and the first match wins.
        val indexOfSearchTile = searchResultItems.indexOfFirst {
            it is SearchContentItemData.ContentData && it.homeModel == searchTile.toHomeModel()
        }

        // A tile not found in the list leaves the state unchanged.
        if (indexOfSearchTile >= 0) {
            // Position comes from the flat index in a grid of the given width: index 7 with 3
            // columns gives row 2, column 1. Columns must be above zero, since zero makes this
            // division throw.
            val row = indexOfSearchTile / columns
            val column = indexOfSearchTile % columns
            val convertedState = currentSearchState.toConverted(searchTile, row, column, isKidsContent)
            if (convertedState != null) {
                updateSearchState(convertedState)
            }
        }
    }

    /**
     * The publisher receives the new state while currentSearchState still holds the previous one.
     */
    private fun updateSearchState(state: SearchSharedState) {
        searchSharedStatePublisher.onUpdate(state)
        currentSearchState = state
    }

    private fun SearchSharedState.toAbandoned(
        searchType: SearchSharedState.SearchType,
        feedType: SearchSharedState.FeedType
    ): SearchSharedState? {
        // Submitted and converted states give null, so onAbandoned publishes nothing; an already
        // abandoned state is returned as is and so is published again.
        return when (this) {
            is SearchSharedState.AbandonedSearchState -> this // nothing is updated, already abandoned
            is SearchSharedState.IdleSearchState -> {
                SearchSharedState.AbandonedSearchState(searchType, feedType)
            }
            is SearchSharedState.CompletedSearchState -> {
                // Carries over the completed search's query, typeahead use, result display and
                // success, with true passed positionally in the fourth slot.
                SearchSharedState.AbandonedSearchState(
                    searchType,
                    feedType,
                    searchQuery,
                    true,
                    isTypeAheadUsed,
                    isResultDisplayed,
                    isSuccessful,
                )
            }
            is SearchSharedState.Submitted, // no info to create abandoned instance
            is SearchSharedState.ConvertedSearchState, // already converted
            -> null
        }
    }

    private fun SearchSharedState.toConverted(
        item: UniversalItem,
        row: Int,
        column: Int,
        isKidsContent: Boolean
    ): SearchSharedState? {
        // Submitted and abandoned states give null, so onConverted publishes nothing for them.
        return when (this) {
            is SearchSharedState.ConvertedSearchState -> {
                // A second tap after a conversion replaces the tapped item and its row and column,
                // and keeps the query fields along with the new kids flag.
                SearchSharedState.ConvertedSearchState(
                    searchType,
                    feedType,
                    searchQuery,
                    isTypeAheadUsed,
                    resultDisplayedRow = row,
                    resultDisplayedColumn = column,
                    contentTapped = item,
                    typeaheadPredictions,
                    isKidsContent
                )
            }
            is SearchSharedState.CompletedSearchState -> {
                SearchSharedState.ConvertedSearchState(
                    searchType,
                    feedType,
                    searchQuery,
                    isTypeAheadUsed,
                    resultDisplayedRow = row,
                    resultDisplayedColumn = column,
                    contentTapped = item,
                    typeaheadPredictions,
                    isKidsContent
                )
            }
            is SearchSharedState.IdleSearchState -> { // handling situation when search screen page is closed and search tile is still tapped
                // Search and feed types are NOT_APPLICABLE and no query or typeahead data is kept,
                // since the idle state has none.
                SearchSharedState.ConvertedSearchState(
                    SearchSharedState.SearchType.NOT_APPLICABLE,
                    SearchSharedState.FeedType.NOT_APPLICABLE,
                    "",
                    false,
                    resultDisplayedRow = row,
                    resultDisplayedColumn = column,
                    contentTapped = item,
                    typeaheadPredictions = null,
                    isKidsContent
                )
            }
            is SearchSharedState.Submitted, // no info to create ConvertedSearchState instance
            is SearchSharedState.AbandonedSearchState, // already abandoned
            -> null
        }
    }
}
