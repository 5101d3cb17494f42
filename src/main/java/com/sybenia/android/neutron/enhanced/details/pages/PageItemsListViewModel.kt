/*
 * Runs a paged item list for a content page. fetchItems builds a paged source from a data-source
 * string, starts collecting its item stream, then requests the first page. Each stream emission
 * and any first-page failure is posted into one state LiveData. The error flag, loading flag and
 * item list are all derived from that state. Binding the last item requests the next page.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceError
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.util.OperationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class PageItemsListViewModel(
    private val coroutineScope: CoroutineScope,
    private val pagedItemsSourceFactory: PagedItemsSourceFactory
) : ContentPageViewModel {

    /**
     * Kept so that a later fetchItems call cancels collection from the previous source and only
     * one source posts items.
     */
    private var collectItemsJob: Job? = null

    /**
     * Assigned in fetchItems and replaced on each call.
     */
    internal lateinit var pagedItemsSource: PagedItemsSource

    private val fetchItemsState = MutableLiveData<OperationState<List<Any>, Throwable>>(OperationState.Idle)

    protected val fetchItemsErrorVisible: LiveData<Boolean> = fetchItemsState.map {
        it is OperationState.Error<*>
    }

    protected val fetchItemLoadingVisible: LiveData<Boolean> = fetchItemsState.map {
        it is OperationState.InProgress
    }

    protected val fetchedItems: LiveData<List<UniversalItem>> = fetchItemsState.map {
        // Elements that aren't UniversalItem are dropped, so the shown list can be shorter than
        // what the source emitted.
        it.successData.orEmpty().filterIsInstance<UniversalItem>()
    }

    fun onItemBoundAt(index: Int) {
        val items = fetchedItems.value
        // Request the next page once the last loaded item gets bound.
        if (items != null && index == items.lastIndex) {
            coroutineScope.launch {
                // A failed next page keeps the loaded items; binding the last item again retries.
                runCatchingDataSourceException({ }) {
                    pagedItemsSource.fetchNextPage()
                }
            }
        }
    }

    protected fun fetchItems(dataSource: String) {
        pagedItemsSource = pagedItemsSourceFactory.create(dataSource)

        // Collection starts before the first page is requested.
        observeItems()

        coroutineScope.launch {
            onFetchItemsLoading()
            runCatchingDataSourceException(::onFetchItemsError) {
                pagedItemsSource.fetchFirstPage()
            }
        }
    }

    private fun observeItems() {
        collectItemsJob?.cancel()
        collectItemsJob = coroutineScope.launch {
            pagedItemsSource.items.collect {
                onFetchItemsSuccess(it)
            }
        }
    }

    private fun onFetchItemsLoading() {
        // postValue lets any coroutine thread set the state, but several posts before the main
        // thread runs leave only the last one.
        fetchItemsState.postValue(OperationState.InProgress)
    }

    private fun onFetchItemsSuccess(items: List<Any>) {
        fetchItemsState.postValue(OperationState.Success(items))
    }

    private fun onFetchItemsError(it: DataSourceError) {
        // Only the error's cause is kept for the Error state.
        fetchItemsState.postValue(OperationState.Error(it.cause))
    }
}
