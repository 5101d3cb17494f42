package com.ralleria.android.neutron.search.content.internal

import androidx.lifecycle.LiveData
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.ralleria.android.neutron.search.content.SearchResponse
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * The suggestion list of a search screen: what it shows for the typed text, whether one of its
 * entries was chosen (the chosen text arrives through [getSelectedQuery]) and whether that text came
 * from the recent searches.
 */
interface SuggestionsDelegate {
    /** The rows the suggestion list shows. */
    val suggestionsList: LiveData<List<SuggestionAdapterItem>>
    fun getSelectedQuery(): LiveData<String>
    fun isSuggestionItemSelected(): NonNullMutableLiveData<Boolean>
    fun isQueryFromRecentSearchItems(): NonNullMutableLiveData<Boolean>
    fun getSuggestionsState(): LiveData<OperationState<List<String>, Throwable>>

    /** The texts of the suggestions shown; empty when none are. */
    fun getSuggestionsOrNull(): List<String>

    fun init(
        disposables: CompositeDisposable,
        searchScreenContentResult: Single<OperationResult<SearchResponse?, Throwable>>,
        querySetHandler: (String) -> Unit,
        searchItemClickHandler: (UniversalItem) -> Unit,
    )

    fun onSearchQueryChanged(query: String)
    fun onSearchQuerySubmit()
    fun onSearchViewFocusChanged(hasFocus: Boolean)
}

/**
 * For search screens without suggestions (as SuggestionsViewModelDelegateStub is for the generic
 * search): nothing is suggested, so the results have the screen and filter as the text is typed.
 */
object NoSuggestionsDelegate : SuggestionsDelegate {
    private val selectedQuery = SingleLiveEvent<String>()
    private val isSuggestionItemSelected = mutableLiveData(false)
    private val isQueryFromRecentSearchItems = mutableLiveData(false)
    private val state = mutableLiveData<OperationState<List<String>, Throwable>>(OperationState.Idle)
    override val suggestionsList: LiveData<List<SuggestionAdapterItem>> = mutableLiveData(emptyList())

    override fun getSelectedQuery(): LiveData<String> = selectedQuery
    override fun isSuggestionItemSelected() = isSuggestionItemSelected
    override fun isQueryFromRecentSearchItems() = isQueryFromRecentSearchItems
    override fun getSuggestionsState(): LiveData<OperationState<List<String>, Throwable>> = state
    override fun getSuggestionsOrNull(): List<String> = emptyList()

    override fun init(
        disposables: CompositeDisposable,
        searchScreenContentResult: Single<OperationResult<SearchResponse?, Throwable>>,
        querySetHandler: (String) -> Unit,
        searchItemClickHandler: (UniversalItem) -> Unit,
    ) = Unit

    override fun onSearchQueryChanged(query: String) = Unit
    override fun onSearchQuerySubmit() = Unit
    override fun onSearchViewFocusChanged(hasFocus: Boolean) = Unit
}
