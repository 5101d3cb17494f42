/*
 * Drives the search screen by forwarding user actions to SearchViewModelDelegate and
 * SuggestionsDelegate and deriving the screen's visibility LiveData from their state. initSearch
 * fetches the search screen items into a SingleSubject and hands that subject to both delegates,
 * so they share one result. initSearch also builds the focus subject and its subscriptions, all
 * held in one CompositeDisposable. A retry runs initSearch again, replacing the subjects and
 * subscriptions. When the model is cleared, the leave-page report is sent and the disposables are
 * disposed.
 */
package com.ralleria.android.neutron.search.content.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.search.content.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.firstMatching
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.content.SearchResponse
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.search.content.internal.SuggestionsDelegate
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.launch

open class SearchViewModel(
    private val fetchSearchItemsUseCase: FetchSearchItemsUseCase,
    private val searchViewModelDelegate: SearchViewModelDelegate,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val searchReporter: SearchReporter,
    private val contextUpdater: AppContentContextUpdater,
    private val suggestionsDelegate: SuggestionsDelegate
) : ViewModel() {

    /**
     * One-shot events, each delivered once to an observer, for opening details, the ratings URL
     * and showing the keyboard.
     */
    val showDetails = SingleLiveEvent<UniversalItem>()
    val contentRatingClicked = SingleLiveEvent<String>()
    val showKeyboardEvent = SingleLiveEvent<Unit>()
    private val playSoundEffectEvent = SingleLiveEvent<Unit>()

    /**
     * Starts true, is reset to true on each initSearch, and afterwards mirrors every focus change
     * posted through searchViewFocusChangedSubject.
     */
    val searchViewFocusEvent = mutableLiveData(true)

    /**
     * Null after initSearch, so the first query always differs and triggers onScreenEntered;
     * typing "ab" then "ab" again triggers it only once.
     */
    private var lastKnownSearchQuery: String? = null
    /**
     * Set on the first submitted query and reported in onCleared; a retry resets it to false.
     */
    private var isUserInSearchSession = false

    private val state = searchViewModelDelegate.state

    open val selectedQuery = suggestionsDelegate.getSelectedQuery()

    private val isSuggestionItemSelected = suggestionsDelegate.isSuggestionItemSelected()
    private val isQueryFromRecentSearchItems = suggestionsDelegate.isQueryFromRecentSearchItems()

    /**
     * These derived LiveData form a chain in declaration order: isSuggestionsVisible feeds the
     * next value, which feeds progress and results, and results feeds searchItems. Kotlin runs
     * property initializers top to bottom, so each must be declared after the values it combines.
     */
    val isSuggestionsVisible =
        combineLatest(suggestionsDelegate.getSuggestionsState(), isSuggestionItemSelected, isSuggestionsVisibleCombiner)

    private val isSuggestionsNotVisibleAndSelectedOrNoError =
        combineLatest(
            suggestionsDelegate.getSuggestionsState(),
            isSuggestionItemSelected,
            isSuggestionsVisible,
            isSuggestionsNotVisibleAndSelectedOrNoErrorCombiner
        )

    open val isProgressVisible =
        combineLatest(
            state,
            suggestionsDelegate.getSuggestionsState(),
            isSuggestionsNotVisibleAndSelectedOrNoError,
            isProgressVisibleCombiner
        )

    val isSearchResultsVisible =
        combineLatest(state, isSuggestionsNotVisibleAndSelectedOrNoError, isSearchResultsVisibleCombiner)

    val searchItems =
        combineLatest(isSearchResultsVisible, state, searchItemsCombiner)

    private val searchQueryHintText: IText = Text.of(R.string.search_content_hint)
    private val disposables = CompositeDisposable()
    /**
     * Assigned in initSearch, which runs from init and again on retry, so each attempt gets fresh
     * subjects.
     */
    private lateinit var searchScreenContentResultSubject: SingleSubject<OperationResult<SearchResponse?, Throwable>>
    private lateinit var searchViewFocusChangedSubject: PublishSubject<Boolean>

    /**
     * Placed after all property initializers so that disposables and the delegate-backed values
     * already exist when initSearch runs.
     */
    init {
        initSearch()
    }

    private fun initSearch() {
        searchViewFocusEvent.value = true
        lastKnownSearchQuery = null
        isUserInSearchSession = false
        // clear, unlike dispose, keeps the container usable, so a retry can add new subscriptions
        // to it.
        disposables.clear()
        // Created before fetchSearchScreenItems subscribes it and before the delegates receive it.
        // A SingleSubject keeps its one result, so later subscribers still get it.
        searchScreenContentResultSubject = SingleSubject.create()
        searchViewFocusChangedSubject = PublishSubject.create()
        fetchSearchScreenItems()
        searchViewModelDelegate.init(
            disposables,
            ::onSearchItemClicked,
            ::onContentRatingClicked,
            searchScreenContentResultSubject
        )
        suggestionsDelegate.init(
            disposables,
            searchScreenContentResultSubject,
            ::onQuerySet,
            ::onSearchItemClicked
        )

        // Posts the keyboard event through firstMatching with isFocusedPredicate. The subscription
        // is rebuilt on every initSearch for the new subject.
        disposables += searchViewFocusChangedSubject.firstMatching(isFocusedPredicate)
            .subscribeBy {
                showKeyboardEvent.postCall()
            }

        // postValue lets focus changes arrive from any thread.
        disposables += searchViewFocusChangedSubject.subscribeBy {
            searchViewFocusEvent.postValue(it)
        }
    }

    override fun onCleared() {
        // Reports whether a query was submitted before the subscriptions are torn down.
        searchReporter.onLeaveSearchPage(isUserInSearchSession)
        disposables.dispose()
    }

    open fun onSearchQueryChanged(query: String) {
        suggestionsDelegate.onSearchQueryChanged(query)
        searchViewModelDelegate.onSearchQueryChanged(query)
        // Tells the context updater about a new screen only when the text changed since the last
        // call.
        if (lastKnownSearchQuery != query) {
            contextUpdater.onScreenEntered()
        }
        lastKnownSearchQuery = query
    }

    /**
     * Also passed to suggestionsDelegate as its callback, so a chosen suggestion follows the same
     * submit path as typed text.
     */
    open fun onQuerySet(query: String) {
        onSearchQuerySubmit(query)
    }

    private fun onSearchQuerySubmit(query: String) {
        // Reads the selection flag, the recent-search flag and the current suggestions before
        // suggestionsDelegate.onSearchQuerySubmit runs, so the main delegate sees the state as it
        // stood at submit time.
        searchViewModelDelegate.onSearchQuerySubmit(
            query,
            isTypeAheadInput(),
            isQueryFromRecentSearchItems.value,
            suggestionsDelegate.getSuggestionsOrNull()
        )
        suggestionsDelegate.onSearchQuerySubmit()
        isUserInSearchSession = true
    }

    open fun onSearchViewFocusChanged(hasFocus: Boolean) {
        // Pushes the change into the subject that drives the keyboard and focus events, then
        // informs the suggestions delegate.
        searchViewFocusChangedSubject.onNext(hasFocus)
        suggestionsDelegate.onSearchViewFocusChanged(hasFocus)
    }

    open fun onSearchViewClicked() {
        searchReporter.onSearchClicked()
    }

    open fun onBackPressed() {
        searchReporter.onBackPressed()
        searchViewModelDelegate.onBackPressed()
    }

    fun onRetryClicked() {
        // Discards the old subscriptions and repeats the whole setup, including a new fetch of the
        // search screen items.
        initSearch()
    }

    fun onItemBoundAt(index: Int) {
        searchViewModelDelegate.onItemBoundAt(index)
    }

    private fun isTypeAheadInput(): Boolean {
        // The current selected-suggestion state is what gets reported as type-ahead input.
        return isSuggestionItemSelected.value as Boolean
    }

    private fun fetchSearchScreenItems() {
        // The subject itself is the observer, so the single result is cached in it for both
        // delegates.
        fetchSearchItemsUseCase.executeRx().subscribe(searchScreenContentResultSubject)
    }

    /**
     * Shared as the click callback of both delegates. A series titled Foo also sets the nav id to
     * "Search:Foo".
     */
    private fun onSearchItemClicked(universalItem: UniversalItem) {
        showDetails.value = universalItem
        searchReporter.onItemClicked(universalItem)
        if (universalItem.entityType is EntityType.Series) {
            navIdParamUpdater.setNavId("Search:${universalItem.title}")
        }
        playSoundEffectEvent.value = Unit
    }

    internal fun onContentRatingClicked() {
        // Runs in viewModelScope, so it is cancelled when the model is cleared; nothing is posted
        // when the configuration has no ratings URL.
        viewModelScope.launch {
            val url = getAppConfigurationUseCase.execute().ratingsRegulationUrl
            url?.let {
                contentRatingClicked.postValue(url)
            }
        }
    }
}
