/*
 * Turns field events into suggestion rows: onSearchQueryChanged and onSearchViewFocusChanged push
 * text into the queries subject, the chain built in init fetches through suggestionsFor and hands
 * the newest reply to show on the main thread, and each shown row runs onSuggestionChosen when
 * clicked. query, hasFocus and chosenQuery are shared by these steps. init must run before the
 * first text, since the subject keeps nothing for later subscribers.
 */
package com.ralleria.android.neutron.search.content.internal

import androidx.lifecycle.LiveData
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.ralleria.android.neutron.search.content.SearchResponse
import com.ralleria.android.neutron.search.content.internal.usecase.AddRecentSearchUseCase
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchesUseCase
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItemMapper
import com.ralleria.android.neutron.search.internal.repository.SearchRepository
import com.sybenia.shared.core.toUrlEncoded
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/**
 * Marks where the encoded search text goes in the configured predictive service URL.
 */
private const val SEARCH_TERM_PLACEHOLDER = "{searchTerm}"

/**
 * The suggestion list of the content search screens: while the field is focused and empty, the recent
 * searches under their heading; while text is typed, the predictive search service's titles for it
 * (when the configuration turns the service on). A chosen row becomes the query, which the screens
 * set and submit; a submitted query joins the recent searches.
 */
class SuggestionsDelegateImpl @Inject constructor(
    private val searchRepository: SearchRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val getRecentSearchesUseCase: GetRecentSearchesUseCase,
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val suggestionAdapterItemMapper: SuggestionAdapterItemMapper,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : SuggestionsDelegate {
    private val selectedQuery = SingleLiveEvent<String>()
    private val isSuggestionItemSelected = mutableLiveData(false)
    private val isQueryFromRecentSearchItems = mutableLiveData(false)
    /**
     * Fetch errors arrive as an empty list, so this class only moves the state between InProgress
     * and Success.
     */
    private val state = mutableLiveData<OperationState<List<String>, Throwable>>(OperationState.Idle)
    private val items = mutableLiveData<List<SuggestionAdapterItem>>(emptyList())
    override val suggestionsList: LiveData<List<SuggestionAdapterItem>> = items

    private val queries = PublishSubject.create<String>()
    private var query = ""
    private var hasFocus = false
    /**
     * Text of the last chosen row, so its echo back into the field is told apart from typing.
     */
    private var chosenQuery: String? = null

    override fun getSelectedQuery(): LiveData<String> = selectedQuery
    override fun isSuggestionItemSelected() = isSuggestionItemSelected
    override fun isQueryFromRecentSearchItems() = isQueryFromRecentSearchItems
    override fun getSuggestionsState(): LiveData<OperationState<List<String>, Throwable>> = state
    override fun getSuggestionsOrNull(): List<String> = state.value.successData.orEmpty()

    /**
     * Failures become an empty list, so one failed fetch does not end the subscription.
     */
    override fun init(
        disposables: CompositeDisposable,
        searchScreenContentResult: Single<OperationResult<SearchResponse?, Throwable>>,
        querySetHandler: (String) -> Unit,
        searchItemClickHandler: (UniversalItem) -> Unit,
    ) {
        // The latest text wins: a reply for text typed over is dropped.
        disposables += queries
            .switchMapSingle { text -> suggestionsFor(text).onErrorReturnItem(emptyList()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::show)
    }

    /**
     * Example: choosing the row "news" sets chosenQuery to "news"; when the screen puts "news" in
     * the field and calls this with it, the early return keeps both flags true and fetches
     * nothing, while typing "newsx" clears them and fetches again.
     */
    override fun onSearchQueryChanged(query: String) {
        this.query = query
        // The chosen row's text, set in the field, keeps the choice.
        if (query == chosenQuery) return
        chosenQuery = null
        isSuggestionItemSelected.value = false
        isQueryFromRecentSearchItems.value = false
        state.value = OperationState.InProgress
        queries.onNext(query)
    }

    /**
     * Saves the stored query; blank text is skipped and a failed save is dropped.
     */
    override fun onSearchQuerySubmit() {
        isSuggestionItemSelected.value = true
        if (query.isNotBlank()) {
            addRecentSearchUseCase.execute(query).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
        }
    }

    /**
     * Gaining focus with an empty field asks for the recent searches; losing focus only records it
     * and leaves the list as it is.
     */
    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        this.hasFocus = hasFocus
        if (hasFocus && query.isEmpty()) queries.onNext(query)
    }

    /**
     * Examples: "" while focused gives the stored recent searches, "" unfocused or "  " gives
     * nothing, and "star wars" asks the predictive service.
     */
    private fun suggestionsFor(text: String): Single<List<Suggestion>> = when {
        text.isEmpty() && hasFocus -> getRecentSearchesUseCase.execute().subscribeOn(Schedulers.io())
            .map { recent -> recent.map { Suggestion(it, fromRecentSearches = true) } }
        text.isBlank() -> Single.just(emptyList())
        else -> rxSingle(dispatcherProvider.io()) {
            val configuration = getAppConfigurationUseCase.execute()
            if (!configuration.isSearchPredictiveServiceEnabled) return@rxSingle emptyList()
            // Any plus sign in the encoded text becomes %20; with an encoding that writes a space
            // as +, "star wars" is sent as star%20wars.
            val url = configuration.endpointUrls.searchPredictiveServiceUrl
                .replace(SEARCH_TERM_PLACEHOLDER, text.toUrlEncoded().replace("+", "%20"))
            searchRepository.getPredictiveSearchItems(url).map { Suggestion(it, fromRecentSearches = false) }
        }
    }

    /**
     * Each fetch yields suggestions of one origin, so the heading comes only with recent searches;
     * three recent searches give the heading plus three rows, none give an empty list.
     */
    private fun show(suggestions: List<Suggestion>) {
        val rows = suggestions.map { suggestion ->
            suggestionAdapterItemMapper.toSuggestionAdapterContentItem(suggestion.text) { onSuggestionChosen(suggestion) }
        }
        val heading = listOfNotNull(suggestionAdapterItemMapper.toSuggestionAdapterHeaderItem().takeIf { suggestions.any { it.fromRecentSearches } })
        items.value = if (rows.isEmpty()) emptyList() else heading + rows
        state.value = OperationState.Success(suggestions.map { it.text })
    }

    /**
     * chosenQuery is set before selectedQuery fires, so the text change that follows the screen
     * setting the field is recognised as the choice and not as typing.
     */
    private fun onSuggestionChosen(suggestion: Suggestion) {
        query = suggestion.text
        chosenQuery = suggestion.text
        isQueryFromRecentSearchItems.value = suggestion.fromRecentSearches
        isSuggestionItemSelected.value = true
        selectedQuery.value = suggestion.text
    }

    private class Suggestion(val text: String, val fromRecentSearches: Boolean)
}
