/*
 * Models a search as sealed states: idle, submitted, completed, abandoned and converted. Each
 * state carries the query and report flags known at that stage. SearchType and FeedType hold the
 * strings that reports write. Publisher is the contract for pushing these states and observing
 * them.
 */
package com.ralleria.android.neutron.modulesapi.search

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Observable

/**
 * Where the user's search stands, shared with the screens it leads to (a details screen reports
 * the search that converted into it).
 */
sealed class SearchSharedState {

    /**
     * reportingName is the text sent to reports, for example BASIC gives "basic".
     */
    enum class SearchType(val reportingName: String) {
        BASIC("basic"),
        NOT_APPLICABLE("not applicable"),
    }

    enum class FeedType(val reportingName: String) {
        API("api"),
        LOCAL("local"),
        NOT_APPLICABLE("not applicable"),
    }

    /**
     * Means no search is under way. As a data object, it has stable equality and toString.
     */
    data object IdleSearchState : SearchSharedState()

    /**
     * resultDisplayed is typed List<*>, so the type of its elements is not checked here.
     */
    data class Submitted(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isTypeAheadUsed: Boolean,
        val isSuggestionTapped: Boolean,
        val resultDisplayedHash: Int?,
        val isTerminatedDueToServerError: Boolean,
        val resultDisplayed: List<*>?,
    ) : SearchSharedState()

    /**
     * When results are shown but the server ended the search, isSuccessful is false.
     */
    data class CompletedSearchState(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isTypeAheadUsed: Boolean,
        val isSuggestionTapped: Boolean,
        val isTerminatedDueToServerError: Boolean,
        val isResultDisplayed: Boolean,
        val resultDisplayedHash: Int?,
        val isKidsContent: Boolean,
        val typeaheadPredictions: List<*>?,
        val resultDisplayed: List<*>?,
    ) : SearchSharedState() {
        /** A search succeeded when it showed results and the server did not fail it. */
        val isSuccessful: Boolean get() = isResultDisplayed && !isTerminatedDueToServerError
    }

    /**
     * Only the two types are required and everything else has a default. An abandoned search can
     * therefore have a null query and all flags false.
     */
    data class AbandonedSearchState(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String? = null,
        val isSearchCompleted: Boolean = false,
        val isTypeAheadUsed: Boolean = false,
        val isResultDisplayed: Boolean = false,
        val isSuccessful: Boolean = false,
    ) : SearchSharedState()

    /**
     * Records the item that was tapped and its row and column among the results, along with the
     * query and the predictions.
     */
    data class ConvertedSearchState(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isTypeAheadUsed: Boolean,
        val resultDisplayedRow: Int,
        val resultDisplayedColumn: Int,
        val contentTapped: UniversalItem,
        val typeaheadPredictions: List<*>?,
        val isKidsContent: Boolean,
    ) : SearchSharedState()

    /**
     * observable streams the states given to onUpdate; reset is the call that clears the state.
     */
    interface Publisher {
        val observable: Observable<SearchSharedState>
        fun onUpdate(state: SearchSharedState)
        fun reset()
    }
}
