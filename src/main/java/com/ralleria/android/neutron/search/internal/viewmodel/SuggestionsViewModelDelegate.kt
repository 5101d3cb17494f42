/*
 * Defines the suggestion logic that a search screen delegates to. It exposes observable state for
 * the suggestion list and for selection, and takes handlers for search field events. init hands
 * over the disposables container, the search screen content source, and the click handlers for
 * content rating and browse items.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.content.SearchResponse
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

interface SuggestionsViewModelDelegate {
    /**
     * Progress of producing the suggestion items, with any failure carried as a Throwable.
     */
    val state: NonNullMutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>>
    val isSuggestionItemSelected: NonNullMutableLiveData<Boolean>
    val isQueryFromRecentSearchItems: NonNullMutableLiveData<Boolean>
    val selectedQuery: SingleLiveEvent<String>

    fun init(
        disposables: CompositeDisposable,
        searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>,
        contentRatingClickHandler: () -> Unit,
        suggestionBrowseItemClickHandler: (CoreModel) -> Unit
    )

    fun onSearchQueryChanged(query: String)
    fun onSearchQueryCleared()
    fun onSearchViewFocusChanged(hasFocus: Boolean)
    fun onSearchQuerySubmit()
}
