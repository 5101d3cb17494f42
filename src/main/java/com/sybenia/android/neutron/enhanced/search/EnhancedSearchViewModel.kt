/*
 * Drives a search screen that switches between three item sources: recent searches, popular
 * searches and query results. At construction it loads the search screen's modules over Rx; on
 * success it hands them to all three sources and starts the recent and popular fetches. Each
 * source's state is mapped to item view models, and results combines the three lists through
 * populateSearch, which picks the list to show and records the chosen source, title and find-more
 * flag. Typing fetches query results once the input reaches three characters, while item clicks
 * are reported, passed to a use case and emitted as a navigation event paired with the current
 * source's module.
 */
package com.sybenia.android.neutron.enhanced.search

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceError
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.enhanced.search.datasource.FetchSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.FetchType
import com.sybenia.android.neutron.enhanced.search.datasource.PopularSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.RecentSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.SearchDataSource
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter
import com.sybenia.android.neutron.enhanced.search.usecase.AddToSearchAndSelectedUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.eachTrue
import com.sybenia.shared.livedata.mapState
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.commons.error.mapToErrorMessage
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import timber.log.Timber

abstract class EnhancedSearchViewModel(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val searchCardDataFactory: SearchCardDataFactory,
    private val addToSearchAndSelectedUseCase: AddToSearchAndSelectedUseCase,
    private val fetchSearchDataSource: FetchSearchDataSource,
    private val popularSearchDataSource: PopularSearchDataSource,
    private val recentSearchDataSource: RecentSearchDataSource,
    private val enhancedSearchReporter: EnhancedSearchReporter
) : ViewModel(), EnhancedErrorViewModel, DefaultLifecycleObserver {

    /**
     * One-shot event with the clicked item and the module of the source shown at click time;
     * nothing is emitted when that source has no module.
     */
    val goToDetailsEvent = SingleLiveEvent<Pair<UniversalItem, Module>>()
    private val searchQuery = fetchSearchDataSource.searchQuery
    private val _findNextShowMessageVisible = mutableLiveData(false)
    val findNextShowMessageVisible: LiveData<Boolean> = _findNextShowMessageVisible
    /**
     * Last search bar text, kept so that onSearchBarInput ignores a repeat of the same input.
     */
    private val searchBarInput = mutableLiveData("")


    /**
     * Recent and popular items send clicks to onPrefetchItemClicked, query results to
     * onSearchItemClicked, so the reporter can tell the two kinds of click apart.
     */
    private val recentSearches =
        recentSearchDataSource.state.toResult(::onPrefetchItemClicked)

    private val searchResults =
        fetchSearchDataSource.state.toResult(::onSearchItemClicked)

    private val popularResults =
        popularSearchDataSource.state.toResult(::onPrefetchItemClicked)

    /**
     * Receives module load states; its block passes the module list of a successful state to
     * handleFetchModulesSuccess.
     */
    private val fetchModulesState = SideEffectLiveData<OperationState<List<Module>, Throwable>>(OperationState.Idle) {
        it.doOnSuccess { success -> handleFetchModulesSuccess(success.data) }
    }

    private val disposables = CompositeDisposable()

    /**
     * Source whose items are currently shown. It starts as recent searches and is changed only by
     * updateDataSource; item binding and click navigation both read it.
     */
    private val dataSource = mutableLiveData<SearchDataSource>(recentSearchDataSource)

    /**
     * True when query results are an empty list while a non-empty query is held, e.g. query "abc"
     * with zero hits; an empty or null query gives false.
     */
    val noSearchResultVisible = searchResults.map { (it as List<*>).isEmpty() && !searchQuery.value.isNullOrEmpty() }

    private val _title = mutableLiveData(recentSearchDataSource.title)
    val title: LiveData<IText> = _title

    /**
     * True only while recent searches load and the recent source is also the one shown, so a
     * background refresh started by onStart does not count.
     */
    val recentSearchIsLoading =
        eachTrue(
            recentSearchDataSource.state.map { it is OperationState.InProgress },
            dataSource.map { it is RecentSearchDataSource }
        )

    /**
     * Module loading counts as loading too, not only the three sources.
     */
    val loadingVisible =
        anyTrue(
            fetchModulesState.map { it is OperationState.InProgress },
            fetchSearchDataSource.state.map { it is OperationState.InProgress },
            popularSearchDataSource.state.map { it is OperationState.InProgress },
            recentSearchIsLoading
        )

    /**
     * Each change is resolved by populateSearch into the single list the screen shows.
     */
    val results = combineLatest(
        searchResults,
        recentSearches,
        popularResults,
        ::populateSearch
    )

    /**
     * Only the query-results source drives the error state, and onRetry retries that same source.
     */
    override val errorVisible =
        fetchSearchDataSource.state.map { it is OperationState.Error }

    override val errorMessage = errorVisible.mapToErrorMessage()

    init {
        // Modules must reach the sources before they fetch, so loading starts at construction.
        fetchModules()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Recent searches are refreshed on start only when another source is shown, e.g. when
        // returning to the screen while query results are displayed.
        if (dataSource.value !is RecentSearchDataSource) {
            recentSearchDataSource.fetch()
        }
    }

    override fun onRetry() {
        fetchSearchDataSource.retryFetch()
    }

    override fun onCleared() {
        disposables.clear()
        popularSearchDataSource.onClear()
        recentSearchDataSource.onClear()
        fetchSearchDataSource.onClear()
    }

    fun onSearchBarInput(query: String) {
        if (searchBarInput.value == query) return
        searchBarInput.value = query
        // Inputs under three characters dismiss any query fetch instead of searching: "ab"
        // dismisses, "abc" fetches.
        if (query.length < 3) {
            fetchSearchDataSource.dismissFetch()
            return
        }
        fetchSearchDataSource.fetch(query)
    }

    fun onSearchIconClicked() {
        // The icon searches any non-empty input, including one or two characters that typing alone
        // would not fetch.
        if (searchBarInput.value.length > 0)
            fetchSearchDataSource.fetch(searchBarInput.value)
    }

    fun onItemBoundAt(position: Int) {
        // Forwards the bound position to the source currently shown; nothing happens if there is
        // none.
        dataSource.value?.onItemBound(position)
    }

    internal fun onSearchItemClicked(item: UniversalItem) {
        enhancedSearchReporter.onSearchItemClicked(item)
        onItemClicked(item)
    }

    internal fun onPrefetchItemClicked(item: UniversalItem) {
        enhancedSearchReporter.onPrefetchItemClicked(item)
        onItemClicked(item)
    }

    private fun onItemClicked(item: UniversalItem) {
        // The use case is launched without waiting, so navigation is emitted right away whether or
        // not it succeeds.
        addToSearchAndSelected(item)
        dataSource.value?.let {
            it.module?.let { module ->
                goToDetailsEvent.value = item to module
            }
        }
    }

    private fun fetchModules() {
        // A progress state is emitted first; work runs on the io scheduler and states arrive on
        // the main thread.
        val observable =
            getScreenModulesUseCase
                .executeRx(ScreenType.SEARCH)
                .startWithProgress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The subscription is kept in disposables so that onCleared stops it.
        disposables += observable.subscribe(fetchModulesState)
    }

    internal fun handleFetchModulesSuccess(modules: List<Module>) {
        // Modules are set on all three sources before any fetch; the query source is not fetched
        // here and waits for input.
        popularSearchDataSource.setModule(modules)
        recentSearchDataSource.setModule(modules)
        fetchSearchDataSource.setModule(modules)
        popularSearchDataSource.fetch()
        recentSearchDataSource.fetch()
    }

    private fun addToSearchAndSelected(item: UniversalItem) {
        viewModelScope.launch {
            // A DataSourceError from the use case is only logged through handleError.
            runCatchingDataSourceException(::handleError) {
                addToSearchAndSelectedUseCase.execute(item)
            }
        }
    }

    // Chooses which source's items are shown and makes it the current data source.
    internal fun populateSearch(
        searchResults: List<EnhancedSearchItemViewModel>?,
        recentSearches: List<EnhancedSearchItemViewModel>?,
        popularResults: List<EnhancedSearchItemViewModel>?
    ): List<EnhancedSearchItemViewModel> = when {
        // Non-empty query results always take priority over the other lists.
        !searchResults.isNullOrEmpty() -> {
            updateDataSource(fetchSearchDataSource)
            searchResults
        }
        // Recent searches are shown only for an empty query string; a null query skips this
        // branch.
        searchQuery.value?.isEmpty() == true && !recentSearches.isNullOrEmpty() -> {
            updateDataSource(recentSearchDataSource)
            recentSearches
        }
        // While recent searches load as the shown source, the previous combined list is kept;
        // without this branch the fallback would briefly switch to popular results.
        recentSearchIsLoading.value == true -> results.value ?: emptyList()

        else -> {
            // Popular results are the fallback, and the find-more message shows only when the
            // query is empty.
            updateDataSource(popularSearchDataSource, searchQuery.value?.isEmpty() == true)
            // With an empty query and a loaded but empty recent list, an empty list is shown
            // instead of popular results; a null recent list still shows popular ones.
            if (searchQuery.value?.isEmpty() == true && recentSearches?.isEmpty() == true) {
                null
            } else {
                popularResults
            } ?: emptyList()
        }
    }

    private fun updateDataSource(searchDataSource: SearchDataSource, findMoreVisible: Boolean = false) {
        val current = dataSource.value
        // A page-open report is sent only when the fetch type changes, so recomputing with the
        // same source does not report again; a null current source always reports.
        if (current?.fetchType != searchDataSource.fetchType) {
            reportPageOpen(searchDataSource.fetchType)
        }
        dataSource.value = searchDataSource
        _title.value = searchDataSource.title
        _findNextShowMessageVisible.value = findMoreVisible
    }

    private fun reportPageOpen(fetchType: FetchType) {
        // Other fetch types are not reported.
        when (fetchType) {
            FetchType.Result -> enhancedSearchReporter.onFetchResultOpen()
            FetchType.Query -> enhancedSearchReporter.onQueryResultOpen()
            else -> {}
        }
    }

    private fun LiveData<OperationState<List<UniversalItem>, *>>.toResult(onItemClicked: (UniversalItem) -> Unit) =
        mapState({ it.data.map { item -> EnhancedSearchItemViewModel(item, onItemClicked, searchCardDataFactory) } }, { emptyList() })

    private fun handleError(e: DataSourceError) {
        // Only the error's cause is logged.
        Timber.e("Error: ${e.cause}")
    }

    fun onNativeBackPressed() {
        enhancedSearchReporter.onBackPressed(true)
    }

    fun onClearClicked() {
        enhancedSearchReporter.onClearClicked()
    }

    fun onSearchBarClicked() {
        enhancedSearchReporter.onSearchBarClicked()
    }
}
