/*
 * Loads a screen definition from its URL when created, turns each module into a row view model and
 * asks every row to fetch its own items. Rows report back through onFetchItemsResult, which drops
 * failed or empty rows under a mutex and publishes the remaining list only once every remaining
 * row has data. Loading and error flags flow through screenContentState, while card clicks and
 * back presses become one-shot navigation events.
 */
package com.sybenia.android.neutron.iphub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.Screen
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceError
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.screen.GetScreenUseCase
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirection
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirectionMapper
import com.sybenia.android.neutron.iphub.reporting.IpHubReporter
import com.sybenia.android.neutron.iphub.rows.ClickedCarouselItem
import com.sybenia.android.neutron.iphub.rows.FetchItemsResult
import com.sybenia.android.neutron.iphub.rows.RowViewModel
import com.sybenia.android.neutron.iphub.rows.RowViewModelFactory
import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

@Suppress("LongParameterList")
open class IPHubViewModel(
    @Suppress("VisibilityModifier")
    internal val getScreenUseCase: GetScreenUseCase,
    @Suppress("VisibilityModifier")
    internal val ipHubScreen: IpHubScreen,
    private val rowFactory: RowViewModelFactory,
    private val cardActionMapper: IpHubNavDirectionMapper,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val reporter: IpHubReporter,
) : ViewModel() {
    /**
     * Set in processScreen, or to an empty string when the screen has none, and read by both
     * reporting paths; reading it before the first screen is processed throws.
     */
    private lateinit var mgid: String

    val navEvent = SingleLiveEvent<IpHubNavDirection>()

    @Suppress("VisibilityModifier")
    internal var rows: List<RowViewModel> = listOf()

    /**
     * Keeps every row ever created, including pruned ones and those from repeated fetchData calls,
     * so onCleared can clear all of them.
     */
    private val createdRows = mutableListOf<RowViewModel>()

    @Suppress("VisibilityModifier")
    internal var shouldReportOnViewOpened = false

    @Suppress("VisibilityModifier")
    internal val _screenContentState =
        MutableStateFlow(IpHubScreenContent())
    val screenContentState: StateFlow<IpHubScreenContent> = _screenContentState

    @Suppress("VisibilityModifier")
    internal val _items = MutableStateFlow(listOf<RowViewModel>())
    val items: StateFlow<List<RowViewModel>> = _items

    private val moduleItemsResultReceivedMutex = Mutex()

    init {
        fetchData()
    }

    fun fetchData() {
        // Resets the flags before the request; processScreen or handleError later clears
        // isLoading.
        _screenContentState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            runCatchingDataSourceException(::handleError) {
                getScreenUseCase.execute(ipHubScreen.url).let {
                    processScreen(it)
                    reportOnViewOpened(it.modules)
                    shouldReportOnViewOpened = true
                }
            }
        }
    }

    @Suppress("VisibilityModifier")
    internal fun processScreen(screen: Screen) {
        this.mgid = screen.mgid ?: ""
        rows = screen.modules.map {
            // Each row receives callbacks into this view model for card clicks and for its fetch
            // result.
            rowFactory.create(it, this::onCardAction, ::onFetchItemsResult)
        }
        createdRows += rows
        // With no modules the screen is marked as an error; the update below only clears
        // isLoading, so isError stays true.
        if (rows.isEmpty()) {
            _screenContentState.update { it.copy(isLoading = false, isError = true) }
        } else {
            // Rows fetch on their own, and their results may reach onFetchItemsResult in any
            // order.
            rows.forEach { it.fetchData() }
        }
        _screenContentState.update { it.copy(isLoading = false) }
    }

    private fun handleError(dataSourceError: DataSourceError) {
        _screenContentState.update { it.copy(isLoading = false, isError = true) }
        Timber.e("Error: ${dataSourceError.cause}")
    }

    @Suppress("VisibilityModifier")
    internal fun reportOnViewOpened(modules: List<Module>) {
        reporter.onIpHubOpened(mgid, modules)
    }

    @Suppress("VisibilityModifier")
    internal fun onCardAction(clickedCarouselItem: ClickedCarouselItem, module: Module) {
        // Position in the published list, falling back to 0 when indexOfFirst returns -1 because
        // the module is not displayed.
        val moduleIndex =
            items.value.indexOfFirst { it.module == module }.takeIf { it >= 0 } ?: 0

        reporter.onItemClicked(moduleIndex, module, clickedCarouselItem, mgid)
        navEvent.value = cardActionMapper.invoke(clickedCarouselItem.item)
    }

    fun onBackPressed() {
        navEvent.value = IpHubNavDirection.PrevScreen
    }

    fun onViewOpened() {
        if (shouldReportOnViewOpened) {
            reportOnViewOpened(rows.map { it.module })
        }
    }

    // Drops rows that failed or returned no items, then updates the screen state
    @Suppress("VisibilityModifier")
    internal suspend fun onFetchItemsResult(result: FetchItemsResult) =
        withContext(dispatcherProvider.default()) {
            // Serializes the read-filter-write of rows so results arriving at the same time cannot
            // overwrite each other's removals.
            moduleItemsResultReceivedMutex.withLock {
                when (result) {
                    is FetchItemsResult.Error -> {
                        rows = rows.filter { it.module != result.module }
                    }
                    is FetchItemsResult.Success -> {
                        if (result.nrOfItems == 0) {
                            rows = rows.filter { it.module != result.module }
                        }
                    }
                }

                // Runs on the main dispatcher because it changes UI state.
                if (rows.isEmpty()) {
                    withContext(dispatcherProvider.main()) {
                        _screenContentState.showEmptyContent()
                    }
                }

                // The isNotEmpty check matters because all on an empty list is true. For example,
                // with three rows where one fails, rows drops to two and is published only after
                // both report data.
                if (rows.all { it.hasData() } && rows.isNotEmpty()) {
                    withContext(dispatcherProvider.main()) {
                        _items.value = rows
                        _screenContentState.showLoadedContent()
                    }
                }
            }
        }

    override fun onCleared() {
        // distinct stops a row that is in both lists from being cleared twice.
        super.onCleared()
        (createdRows + items.value).distinct().forEach { it.onCleared() }
    }
}
