/*
 * Declares the results side of the search screen, bound to LocalSearchViewModelDelegate in the TV
 * graph; init comes first, then text changes and submits drive state.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import androidx.lifecycle.LiveData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.search.content.SearchResponse
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * How the search screen gets its results for the text typed: its state holds the adapter items.
 */
interface SearchViewModelDelegate {
    val state: LiveData<OperationState<*, *>>

    fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (UniversalItem) -> Unit,
        contentRatingClickHandler: () -> Unit,
        searchScreenContentResult: Single<OperationResult<SearchResponse?, Throwable>>,
    )

    fun onItemBoundAt(index: Int)

    fun onSearchQueryChanged(query: String)

    /**
     * The last three arguments match what SuggestionsDelegate exposes: whether a row was chosen,
     * whether it came from recent searches, and the suggestion texts.
     */
    fun onSearchQuerySubmit(query: String, fromSuggestion: Boolean, fromHistory: Boolean, suggestions: List<String>)

    fun onBackPressed()
}
