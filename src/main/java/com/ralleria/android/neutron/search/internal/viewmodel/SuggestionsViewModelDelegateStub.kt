/*
 * Provides a do-nothing SuggestionsViewModelDelegate. Its LiveData fields keep their starting
 * values (Idle, false, false, and an event that is never sent), and every method ignores its
 * arguments. Because it is an object, one instance and its LiveData are shared by everyone who
 * uses it.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.content.SearchResponse
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

object SuggestionsViewModelDelegateStub : SuggestionsViewModelDelegate {
    override val state: NonNullMutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>> =
        mutableLiveData(OperationState.Idle)
    override val isSuggestionItemSelected: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val isQueryFromRecentSearchItems: NonNullMutableLiveData<Boolean> =
        mutableLiveData(false)
    override val selectedQuery: SingleLiveEvent<String> =
        SingleLiveEvent()

    /**
     * Nothing is stored or subscribed here. searchScreenContentResult is never run, the click
     * handlers are never called, and disposables stays untouched.
     */
    override fun init(
        disposables: CompositeDisposable,
        searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>,
        contentRatingClickHandler: () -> Unit,
        suggestionBrowseItemClickHandler: (CoreModel) -> Unit
    ) {
    }

    /**
     * Query changes leave state at Idle, and the other event handlers below are just as empty.
     */
    override fun onSearchQueryChanged(query: String) {
    }

    override fun onSearchQueryCleared() {
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
    }

    override fun onSearchQuerySubmit() {
    }
}
