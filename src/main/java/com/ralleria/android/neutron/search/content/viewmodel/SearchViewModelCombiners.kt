package com.ralleria.android.neutron.search.content.viewmodel

import com.quadafen.util.OperationState

/** Suggestions show while they hold entries and none of them has been chosen. */
internal val isSuggestionsVisibleCombiner: (OperationState<*, *>, Boolean) -> Boolean =
    { suggestionsState, isSuggestionItemSelected ->
        !isSuggestionItemSelected && (suggestionsState.successData as? List<*>).orEmpty().isNotEmpty()
    }

internal val isSuggestionsNotVisibleAndSelectedOrNoErrorCombiner: (OperationState<*, *>, Boolean, Boolean) -> Boolean =
    { suggestionsState, isSuggestionItemSelected, isSuggestionsVisible ->
        !isSuggestionsVisible && (isSuggestionItemSelected || !suggestionsState.error)
    }

/** Loading suggestions, or loading results while the results have the screen. */
internal val isProgressVisibleCombiner: (OperationState<*, *>, OperationState<*, *>, Boolean) -> Boolean =
    { state, suggestionsState, isSuggestionsNotVisibleAndSelectedOrNoError ->
        suggestionsState.inProgress || (isSuggestionsNotVisibleAndSelectedOrNoError && state.inProgress)
    }

internal val isSearchResultsVisibleCombiner: (OperationState<*, *>, Boolean) -> Boolean =
    { state, isSuggestionsNotVisibleAndSelectedOrNoError -> isSuggestionsNotVisibleAndSelectedOrNoError && state.success }

/** The results' items while they are shown, else none. */
internal val searchItemsCombiner: (Boolean, OperationState<*, *>) -> List<Any> =
    { isSearchResultsVisible, state ->
        if (isSearchResultsVisible) (state.successData as? List<*>).orEmpty().filterNotNull() else emptyList()
    }

internal val isFocusedPredicate: (Boolean) -> Boolean = { hasFocus -> hasFocus }
