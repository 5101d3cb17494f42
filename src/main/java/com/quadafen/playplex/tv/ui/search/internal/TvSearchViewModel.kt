/*
 * Drives the TV search screen: it forwards typed text and type-filter choices to a SearchManager,
 * mirrors the manager's state and available types into LiveData for the UI, sends analytics
 * through SearchScreenReporter and raises a navigation event on item clicks. The manager's state
 * and type streams are combined off the main thread, then written on the main thread into
 * searchManagerState and _types. Loader, grid, empty-message and header values are all derived
 * from those two LiveData fields. The init block subscribes first and only then issues the initial
 * empty query. onCleared disposes the manager and every subscription.
 */
package com.quadafen.playplex.tv.ui.search.internal

import android.text.Editable
import android.view.Gravity
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.android.ktx.removeUnderlineSpan
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.UniversalItemProvider
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemEventListener
import com.quadafen.playplex.tv.ui.elements.gridlayout.GridItemPosition
import com.quadafen.playplex.tv.ui.search.internal.manager.SearchManager
import com.quadafen.playplex.tv.ui.search.internal.manager.SearchManagerFactory
import com.quadafen.playplex.tv.ui.search.internal.reporter.SearchScreenReporter
import com.quadafen.playplex.tv.ui.search.internal.searchinput.KeyEventDispatcher
import com.quadafen.playplex.tv.ui.search.internal.searchinput.SearchInputOnKeyListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TvSearchViewModel @Inject constructor(
    private val searchScreenReporter: SearchScreenReporter,
    searchManagerFactory: SearchManagerFactory,
    tvFeaturesConfig: TvFeaturesConfig,
    private val appContentContextUpdater: AppContentContextUpdater
) : ViewModel(),
    GridItemEventListener {

    /**
     * Lazy, so the manager is built on first access, which happens inside init via
     * subscribeSearchManager; it receives the minimum query length of 3, the 200 ms autocomplete
     * delay and viewModelScope.
     */
    private val searchManager: SearchManager by lazy {
        searchManagerFactory.create(
            MinRequestSearchLength,
            AutocompleteRequestDelayMs,

            viewModelScope
        )
    }

    /**
     * Starts as Loading so loaderVisible is true until the first combined state arrives.
     */
    private val searchManagerState =
        mutableLiveData<SearchManager.State>(SearchManager.State.Loading)
    val searchQuery = mutableLiveData("")

    /**
     * An empty query centres the input horizontally; any typed text aligns it to the start, and
     * both cases stay vertically centred.
     */
    val inputGravity = searchQuery.map { searchString ->
        if (searchString.isEmpty()) Gravity.CENTER or Gravity.CENTER_VERTICAL
        else Gravity.START or Gravity.CENTER_VERTICAL
    }

    val universalItemNavigationEvent = SingleLiveEvent<UniversalItem>()
    val loaderVisible = searchManagerState.map { it is SearchManager.State.Loading }
    /**
     * Null for every state other than Result, so the grid value is cleared while a search is
     * loading.
     */
    val gridViewModel = searchManagerState.map { (it as? SearchManager.State.Result)?.grid }
    /**
     * False for any state other than Result, and false when a Result has no resultsNotFound value.
     */
    val noResultsMessageVisible = searchManagerState.map {
        (it as? SearchManager.State.Result)?.resultsNotFound ?: false
    }.startWith(false)

    val hasSearch: Boolean = tvFeaturesConfig.isSearchServiceEnabled

    /**
     * Holds the latest type list from the manager; observers of types are only notified when a new
     * list differs from the previous one.
     */
    private var _types = mutableLiveData<Any>()
    val types = _types.distinctUntilChanged()

    val focusedRowIndex = MutableLiveData(0)
    /**
     * The header is fully visible only while focus is on row 0 and hidden on any lower row.
     */
    val headerAlpha: LiveData<Float> = focusedRowIndex.map { rowIndex ->
        if (rowIndex < 1) {
            1f
        } else {
            0f
        }
    }
    /**
     * Returning to row 0 shows the header instantly, while moving to a lower row animates it over
     * 200 ms.
     */
    val headerAnimationDuration: LiveData<Long> = focusedRowIndex.map { rowIndex ->
        if (rowIndex < 1) {
            0L
        } else {
            200L
        }
    }

    val editSearchOnKeyListener = SearchInputOnKeyListener(KeyEventDispatcher())

    private val disposables = CompositeDisposable()

    /**
     * Subscriptions are set up before the empty query is issued, so the observers are in place
     * when the manager reacts to it.
     */
    init {
        subscribeSearchManager()
        subscribeSearchSubmittedReporting()
        subscribeSearchReportReturned()
        // Loading default data
        searchManager.updateSearchQuery("")
    }

    fun onFilterChanged(filter: EntityType) {
        searchManager.updateSelectedType(filter)
    }

    fun afterTextChanged(spannedText: Editable) {
        // Strips underline spans from the editable in place before its text is copied into a
        // String.
        spannedText.removeUnderlineSpan()
        val newQuery = spannedText.toString()
        // searchQuery is set before the manager is told, so inputGravity and the click reporting
        // already see the new text.
        searchQuery.value = newQuery
        searchManager.updateSearchQuery(newQuery)
    }

    fun onSearchViewClicked() {
        searchScreenReporter.onSearchClicked()
    }

    fun onBackPressed() {
        searchScreenReporter.onBackPressed()
    }

    override fun onFocusChange(rowId: Int, itemPosition: Int, hasFocus: Boolean, itemViewModel: ItemViewModel, gridBackground: ContentGridBackground) {
        // The absolute adapter position is turned into a row of the 6-column grid; only the row is
        // kept, which drives the header values above.
        focusedRowIndex.value = GridItemPosition.fromAbsolute(itemPosition, ContentGridSpanCount).row
    }

    override fun onItemClicked(position: Int, item: ItemViewModel, dataSource: String, module: Module, displayedImage: Image?) {
        val searchState = searchManagerState.value
        (item as? UniversalItemProvider)?.let {
            // A null kids flag is treated as false.
            appContentContextUpdater.onClick(it.universalItem.isKidsContent ?: false)
        }
        // Poster clicks on the default grid are reported by title; any other click reports its row
        // and column together with the current query.
        if (searchState is SearchManager.State.Result &&
            searchState.isDefault &&
            item is PosterCardViewModel
        ) {
            searchScreenReporter.onSearchDefaultClickThrough(item.meta.title)
        } else {
            val gridPosition = GridItemPosition.fromAbsolute(position, ContentGridSpanCount)
            searchScreenReporter.onSearchClickThrough(
                Pair(gridPosition.row, gridPosition.column),
                searchQuery.value
            )
        }
        (item as? UniversalItemProvider)?.let {
            universalItemNavigationEvent.value = it.universalItem
            searchScreenReporter.onItemClickSendReport(it.universalItem)
        }
    }

    override fun onCleared() {
        super.onCleared()
        searchManager.dispose()
        disposables.clear()
    }

    private fun subscribeSearchManager() {
        // combineLatest emits once both streams have produced a value, then again on each emission
        // of either; results are observed on the main thread because LiveData.value must be set
        // there.
        subscribeUiThread(
            Observables.combineLatest(searchManager.state, searchManager.availableTypes)
                .subscribeOn(Schedulers.computation())
        ) { (state, types) ->
            _types.value = types
            searchManagerState.value = state
            (state as? SearchManager.State.Result)?.let {
                // Each new Result grid gets this ViewModel as its event listener, so focus and
                // click events from that grid reach onFocusChange and onItemClicked.
                it.grid.setItemEventListener(this)
            }
        }
    }

    private fun subscribeSearchSubmittedReporting() {
        // Queries shorter than 3 characters are not reported; for example "ab" is skipped and
        // "abc" is sent.
        searchManager.searchQuery.filter { it.length >= MinRequestSearchLength }
            .subscribe { query -> searchScreenReporter.onSearchSubmitted(query) }
            .addTo(disposables)
    }

    private fun subscribeSearchReportReturned() {
        // Only Result states are considered, and only those whose query has at least 3 characters.
        searchManager.state.ofType(SearchManager.State.Result::class.java).filter {
            it.query.length >= MinRequestSearchLength
        }.subscribe { searchResultState -> sendReportIfNeeded(searchResultState) }.addTo(disposables)
    }

    @VisibleForTesting
    fun sendReportIfNeeded(searchResultState: SearchManager.State.Result) {
        // A search with no results is reported as a success with an empty title list, and default
        // results are never reported.
        if (searchResultState.resultsNotFound) {
            searchScreenReporter.onSearchSuccess(searchResultState.query, emptyList())
        } else if (!searchResultState.isDefault) {
            // take(1) reports only the first emitted results list, with a null title replaced by
            // an empty string.
            val searchTitles =
                searchResultState.grid.results.take(1).map { list ->
                    list.map { universalItem -> universalItem.title ?: "" }
                }

            // The titles are collected and reported on the IO scheduler, and the subscription is
            // added to disposables, so onCleared cancels it.
            subscribeAndObserveOnIOThread<List<String>>(searchTitles) { reportedList ->
                searchScreenReporter.onSearchSuccess(searchResultState.query, reportedList)
            }
        }
    }

    private fun <T : Any> subscribeUiThread(observable: Observable<T>, onNext: (T) -> Unit): Disposable {
        // Every subscription made here is added to disposables, so onCleared releases it.
        return observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onNext.invoke(it) }
            .addTo(disposables)
    }

    private fun <T : Any> subscribeAndObserveOnIOThread(observable: Observable<T>, onNext: (T) -> Unit): Disposable {
        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { onNext.invoke(it) }
            .addTo(disposables)
    }

    companion object {
        /**
         * Shared by the manager's setup and both reporting filters, which keeps the request
         * threshold and the reporting threshold equal.
         */
        private const val MinRequestSearchLength = 3
        private const val AutocompleteRequestDelayMs = 200L
        /**
         * Must match the column count of the content grid, because onFocusChange and onItemClicked
         * derive rows and columns from it.
         */
        private const val ContentGridSpanCount = 6
    }
}
