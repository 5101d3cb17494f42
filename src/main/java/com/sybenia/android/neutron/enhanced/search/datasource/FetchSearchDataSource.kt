/*
 * Runs searches against the result module's data source and publishes paged results through state.
 * fetch stores and reports the query, builds a URL from the module template, swaps in a new paged
 * list, subscribes on io with main-thread delivery, then loads the first page. setModule must run
 * first, and the paged list and its subscription are shared by all methods.
 */
package com.sybenia.android.neutron.enhanced.search.datasource

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.enhanced.search.R
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.quadafen.util.OperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Data source for searching results
 */
class FetchSearchDataSource internal constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val pagedListFactory: UniversalItemPagedListFactory,
    private val enhancedSearchReporter: EnhancedSearchReporter,
) : SearchDataSource {
    /**
     * Read from the configuration holder on each access, so a changed configuration applies to the
     * next query.
     */
    private val searchTypes: List<String>
        get() = appConfigurationHolder.get().searchTypes

    private var searchResultsPagedList: PagedList<UniversalItem>? = null
    private var searchResultsDisposable: Disposable? = null

    /**
     * Starts empty, so retryFetch before any fetch runs a search for the empty string.
     */
    private val _searchQuery = mutableLiveData("")
    val searchQuery: LiveData<String> = _searchQuery

    override var module: Module? = null

    override val title: IText = Text.of(R.string.enhanced_search_results_title)

    override val fetchType = FetchType.Result
    val state = MutableLiveData<OperationState<List<UniversalItem>, *>>(OperationState.Idle)

    /**
     * Picks the first module with the result template, or null if none, and a null module disables
     * fetching.
     */
    fun setModule(modules: List<Module>) {
        module = modules.find { it.templateType == TemplateType.ENHANCED_SEARCH_RESULT }
    }

    fun retryFetch() {
        searchQuery.value?.let {
            fetch(it)
        }
    }

    fun fetch(inputQuery: String) {
        _searchQuery.value = inputQuery

        enhancedSearchReporter.onSearchQuery(inputQuery)

        // When there is no module or no data source, nothing below runs and state stays as it was.
        module?.dataSource
            ?.toSearchDataSource(inputQuery)
            ?.let { searchDataSource ->
                state.value = OperationState.InProgress
                searchResultsPagedList = createPagedList(searchDataSource)
                // Ends the previous query's subscription so its late pages cannot overwrite state
                // for this one.
                searchResultsDisposable?.dispose()
                fetchItems(inputQuery)
                // The subscription exists before the first page is requested.
                searchResultsPagedList?.loadPage()
            }
    }

    /**
     * Leaves an empty success rather than Idle, so observers see no results.
     */
    fun dismissFetch() {
        searchResultsDisposable?.dispose()
        _searchQuery.value = ""
        state.value = OperationState.Success(emptyList())
    }

    fun onClear() {
        searchResultsDisposable?.dispose()
    }

    /**
     * Positions at or past the current list size are ignored.
     */
    override fun onItemBound(position: Int) {
        searchResultsPagedList?.let {
            if (position < it.size) {
                it.accessElement(position)
            }
        }
    }

    private fun onFetchSearchResultsError(error: Throwable) {
        searchResultsDisposable?.dispose()
        // postValue, unlike the setValue used elsewhere, may be called from any thread, and the
        // paged list's error callback also lands here.
        state.postValue(OperationState.Error(error))
    }

    private fun createPagedList(searchDataSource: String): PagedList<UniversalItem> {
        return pagedListFactory.create(searchDataSource, ::onFetchSearchResultsError)
    }

    /**
     * Requires searchResultsPagedList to be set, which fetch does just before this call; the query
     * is captured for reporting.
     */
    private fun fetchItems(inputQuery: String) {
        searchResultsPagedList!!.observableListNonNull
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::onFetchSearchResultsError,
                onNext = { list: List<UniversalItem> ->
                    if (noPreviousResult()) {
                        // Titles are reported only while noPreviousResult holds, and that check
                        // runs before state is overwritten with this list.
                        enhancedSearchReporter.onSearchReturn(inputQuery, list.toTitles())
                    }
                    state.value = OperationState.Success(list)
                },
            )
            .let {
                searchResultsDisposable = it
            }
    }

    private fun String.toSearchDataSource(searchQuery: String): String {
        // Example: template "s?q={searchTerm}" with query "a b" gives "s?q=a%20b"; searchTypes
        // ["a","b"] then add a types parameter of "a,b".
        var dataSource = replace("{searchTerm}", Uri.encode(searchQuery))

        if (searchTypes.isNotEmpty()) {
            dataSource = UrlFormatter.appendRequiredParam(dataSource, "types", searchTypes.joinToString(","))
        }

        return dataSource
    }

    private fun noPreviousResult(): Boolean {
        // A null state yields false, since null never equals false.
        return state.value?.success == false
    }

    private fun List<UniversalItem>.toTitles(): List<String> {
        return mapNotNull { it.title }.filter { it.isNotEmpty() }
    }
}
