/*
 * Drives the local content search screen by wiring a generic local search flow delegate to this
 * screen's data and callbacks. init must run first: it resets the shared state to Idle, stores the
 * click handler, and gives the flow delegate the mapped response, the state, an item mapper and a
 * title lookup. Typed and submitted queries both feed the delegate's query subject, and clicks and
 * back presses are reported through the search state updater.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.search.content.ui.R
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.FeedType
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.SearchType
import com.ralleria.android.neutron.search.content.SearchResponse
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LocalSearchViewModelDelegate @Inject constructor(
    private val searchStateUpdater: SearchStateUpdater,
    private val searchContentItemDataMapper: SearchContentItemDataMapper,
    private val flowDelegate: LocalSearchGenericFlowViewModelDelegate<UniversalItem>,
    private val resources: Resources,
) : SearchViewModelDelegate {

    /**
     * Shared with the flow delegate, which writes results into it; onSearchItemClicked reads its
     * success data as the list of items.
     */
    override val state = mutableLiveData<OperationState<*, *>>(
        OperationState.Idle
    )

    /**
     * Set only in init, so a click before init would throw because the property is still
     * uninitialized.
     */
    private lateinit var searchItemClickHandler: (UniversalItem) -> Unit

    override fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (UniversalItem) -> Unit,
        contentRatingClickHandler: () -> Unit,
        searchScreenContentResult: Single<OperationResult<SearchResponse?, Throwable>>
    ) {
        state.value = OperationState.Idle
        this.searchItemClickHandler = searchItemClickHandler
        // Each adapter item's click routes to onSearchItemClicked, and the cast in the response
        // mapping requires a non-null success value.
        flowDelegate.init(
            queryResult = searchScreenContentResult.mapSuccessResult { toSearchGenericAllData(it as SearchResponse) },
            disposables = disposables,
            state = state,
            toAdapterItem = { item ->
                searchContentItemDataMapper.map(
                    item,
                    ::onSearchItemClicked,
                    contentRatingClickHandler
                )
            },
            getSearchResultTitles = {
                listOf(it.toHomeModel().title)
            }
        )
    }

    override fun onItemBoundAt(index: Int) {
        doNothing
    }

    override fun onSearchQueryChanged(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onSearchQuerySubmit(
        query: String,
        fromSuggestion: Boolean,
        fromHistory: Boolean,
        suggestions: List<String>
    ) {
        // Submitting pushes the query into the same subject as typing, so both run the same local
        // search.
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onBackPressed() {
        searchStateUpdater.onAbandoned(SearchType.BASIC, FeedType.LOCAL)
    }

    /**
     * Calls the screen's handler first, then reports the conversion with the items currently held
     * as success data and the grid column count from resources.
     */
    fun onSearchItemClicked(universalItem: UniversalItem, adapterPosition: Int) {
        searchItemClickHandler(universalItem)
        searchStateUpdater.onConverted(
            state.value.successData as List<UniversalItem>,
            universalItem,
            resources.getInteger(R.integer.search_grid_column_count)
        )
    }

    /**
     * The response title becomes the extras' module title, which createAdapterItems passes to the
     * no-results row.
     */
    private fun toSearchGenericAllData(response: SearchResponse) =
        SearchGenericAllData(
            items = response.items,
            extras = LocalSearchContentExtras(response.title)
        )
}
