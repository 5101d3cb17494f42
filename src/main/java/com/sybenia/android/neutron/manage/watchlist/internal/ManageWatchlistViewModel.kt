/*
 * Drives a watchlist management screen: it loads the watchlist module, pages its items in, and
 * lets the user switch into an edit mode to select and remove entries. refreshData fetches the
 * module through the screen-modules use case when none is cached, then setupItemsSource builds a
 * paged source whose item stream observeItems copies into watchlistItems. A long-lived combine in
 * updateWatchListItems merges those items with the edit flag and the selection map, and derives
 * the button flags and per-item checkbox states in the single UI state flow. Every failing load or
 * delete stores its own retry in errorPositiveAction, and the error dialogs' positive buttons
 * replay it.
 */
package com.sybenia.android.neutron.manage.watchlist.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistItem
import com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistUiState
import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter
import com.sybenia.android.neutron.manage.watchlist.internal.strategy.WatchListItemStrategy
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.sybenia.shared.core.doesNotContain
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class ManageWatchlistViewModel(
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val removeFromWatchlistUseCase: RemoveFromWatchlistUseCase,
    private val reporter: ManageWatchlistReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    private val appContentContextUpdater: AppContentContextUpdater,
    private val watchlistArgument: WatchlistArgument,
) : ViewModel() {
    private val _state = MutableStateFlow(ManageWatchlistUiState())
    /**
     * Replaced on every setupItemsSource call, so paging calls always go to the source built for
     * the latest load.
     */
    internal var pagedItemsSource: PagedItemsSource? = null
    val state = _state.asStateFlow()
    val watchListItemStrategy = MutableStateFlow(WatchListItemStrategy.WatchListItemStrategy2x3)
    protected val editModeEnabled = MutableStateFlow(false)
    /**
     * Raw items as last emitted by the paged source; the UI reads the mapped copy in state.items
     * instead.
     */
    internal val watchlistItems = MutableStateFlow<List<UniversalItem>>(emptyList())
    /**
     * Maps an item mgid to whether it is checked; observeItems adds each new item as false, so a
     * present key with false means shown but unchecked.
     */
    private val _selectableWatchlistItemsMap = MutableStateFlow<Map<String, Boolean>>(mapOf())
    private val selectableWatchlistItemsMap = _selectableWatchlistItemsMap.asStateFlow()
    private val _navEvents = Channel<ManageWatchlistNavDirection>()
    val navEvents = _navEvents.receiveAsFlow()
    /**
     * Held so observeItems can cancel the collection of a previous source before it starts
     * collecting a new one.
     */
    private var collectItemsJob: Job? = null
    internal var module: Module? = null

    /**
     * A single retry slot shared by all three dialogs; the most recent failure overwrites it, so a
     * positive click always retries the latest failed operation.
     */
    internal var errorPositiveAction: (() -> Unit)? = null

    /**
     * Runs before the dialog properties below are created, because Kotlin runs initializers in the
     * order they appear; the combine collector is live from construction for the whole
     * viewModelScope.
     */
    init {
        _state.update {
            it.copy(showBackButton = watchlistArgument.showBackButton)
        }
        updateWatchListItems()
    }

    /**
     * Negative choice on a load failure leaves the screen with PrevScreen(false), unlike the
     * delete dialog, which only hides itself.
     */
    val errorFetchModuleDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onPositiveClick = {
            errorPositiveAction?.invoke()
            hideFetchModuleErrorVisibility()
        },
        onNegativeClick = {
            sendEvent(_navEvents, ManageWatchlistNavDirection.PrevScreen(false))
            hideFetchModuleErrorVisibility()
        },
        onCancel = { hideFetchModuleErrorVisibility() }
    )

    val errorFetchItemsDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onPositiveClick = {
            errorPositiveAction?.invoke()
            hideFetchItemsErrorVisibility()
        },
        onNegativeClick = {
            sendEvent(_navEvents, ManageWatchlistNavDirection.PrevScreen(false))
            hideFetchItemsErrorVisibility()
        },
        onCancel = { hideFetchItemsErrorVisibility() }
    )

    val errorDeleteDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onPositiveClick = {
            errorPositiveAction?.invoke()
            hideRemoveErrorMessageVisibility()
        },
        onNegativeClick = { hideRemoveErrorMessageVisibility() },
        onCancel = { hideRemoveErrorMessageVisibility() }
    )

    /**
     * A cached module skips the screen-modules request and only rebuilds the paged source.
     */
    fun refreshData() {
        if (module != null) {
            setupItemsSource()
        } else {
            fetchModule()
        }
    }

    internal fun setupItemsSource(
        onItemsFetched: () -> Unit = {}
    ) {
        viewModelScope.launch {
            module?.let {
                watchListItemStrategy.value = getWatchListItemStrategy(it)
                _state.update {
                    it.copy(loading = true)
                }
                // A fresh source per call; observeItems cancels the previous collector, so items
                // from an older source stop reaching watchlistItems.
                pagedItemsSource = pagedItemsSourceFactory.create(it.dataSource)
                observeItems()
                runCatchingDataSourceException(
                    onError = {
                        errorPositiveAction = { setupItemsSource(onItemsFetched) }
                        _state.update {
                            it.copy(
                                loading = false,
                                showPageFetchError = true
                            )
                        }
                    },
                    block = {
                        val alreadyLoadedItems = _state.value.items
                        pagedItemsSource?.let { source ->
                            if (alreadyLoadedItems.isNotEmpty()) {
                                // Reloads as many items as are already shown, e.g. with 45 items
                                // on screen it asks for at least 45, so a refresh does not shrink
                                // the list back to one page.
                                source.fetchAtLeastItems(alreadyLoadedItems.size)
                            } else {
                                source.fetchFirstPage()
                            }
                            // Only reached when the fetch completes without error, so callers can
                            // rely on it running after fresh data was requested.
                            onItemsFetched()
                        }
                    }
                )
            }
        }
    }

    internal fun fetchModule() {
        viewModelScope.launch {
            _state.update {
                it.copy(loading = true)
            }
            runCatchingDataSourceException(
                onError = {
                    errorPositiveAction = { fetchModule() }
                    _state.update {
                        it.copy(
                            loading = false,
                            showFetchModuleError = true
                        )
                    }
                }
            ) {
                val screenModules = getScreenModulesUseCase.execute(ScreenType.WATCHLIST)
                // Picks the first module whose template is USER_WATCHLIST and caches it, so later
                // refreshes go straight to setupItemsSource.
                module = screenModules.first { it.templateType == TemplateType.USER_WATCHLIST }
                setupItemsSource()
            }
        }
    }

    private fun updateWatchListItems() {
        viewModelScope.launch {
            combine(
                watchlistItems,
                editModeEnabled,
                selectableWatchlistItemsMap
            ) { items, editMode, selectedMap ->
                Triple(items, editMode, selectedMap)
            }.collect { (items, editMode, selectedMap) ->
                _state.update {
                    // Delete label appears only in edit mode with at least one checked item, e.g.
                    // map {a=true, b=false} gives true, all false gives false.
                    val shouldShowDeleteButton = editMode && selectedMap.containsValue(true)
                    // Reads loading from the state being replaced, so it reflects the flag at the
                    // moment one of the three combined flows emits.
                    val shouldShowActionButton = !it.loading && !editMode && items.isNotEmpty()
                    val shouldShowCancelButton = editMode && items.isNotEmpty()
                    it.copy(
                        showActionButton = shouldShowActionButton,
                        enableDeleteButton = shouldShowCancelButton,
                        enableActionButton = shouldShowActionButton || shouldShowCancelButton,
                        showActionButtonLabel = shouldShowDeleteButton,
                        items = items.map { item ->
                            ManageWatchlistItem(
                                universalItem = item,
                                checkboxState =
                                if (editMode && selectedMap[item.mgid] == true) {
                                    CheckboxState.CHECKED
                                } else if (editMode && selectedMap[item.mgid] == false) {
                                    CheckboxState.UNCHECKED
                                } else {
                                    CheckboxState.HIDDEN
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    private fun hideFetchItemsErrorVisibility() {
        _state.update { it.copy(showPageFetchError = false) }
    }

    private fun hideFetchModuleErrorVisibility() {
        _state.update { it.copy(showFetchModuleError = false) }
    }

    private fun hideRemoveErrorMessageVisibility() {
        _state.update { it.copy(showRemoveErrorMessage = false) }
    }

    fun onSuccessMessageDismissed() {
        _state.update {
            it.copy(showRemoveSuccessMessage = false)
        }
    }

    fun onActionButtonClicked() {
        // Reports the mode before it flips, and resetSelectedWatchlistItems clears checks only
        // when leaving edit mode, so entering edit mode always starts from the previous all-false
        // map.
        reporter.reportOnChangeEditMode(editModeEnabled.value)
        resetSelectedWatchlistItems()
        editModeEnabled.value = !editModeEnabled.value
    }

    fun onItemBoundAt(adapterPosition: Int) {
        viewModelScope.launch {
            // Paging is triggered only when the last bound row is the last item, e.g. with 20
            // items binding position 19 requests the next page.
            if (adapterPosition == _state.value.items.lastIndex) {
                runCatchingDataSourceException(
                    onError = {
                        errorPositiveAction = { setupItemsSource() }
                        _state.update {
                            it.copy(
                                loading = false,
                                showPageFetchError = true
                            )
                        }
                    },
                    block = { pagedItemsSource?.fetchNextPage() }
                )
            }
        }
    }

    fun onBackPressed() {
        reporter.onBackPressed()
        sendEvent(_navEvents, ManageWatchlistNavDirection.PrevScreen(watchlistArgument.withClearStack))
    }

    fun onDeletePressed() {
        // Receives the full current item list, reported before the removal request is made.
        reporter.reportOnItemRemoved(state.value.items)
        viewModelScope.launch {
            _state.update {
                it.copy(loading = true)
            }
            runCatchingDataSourceException(
                onError = {
                    errorPositiveAction = { onDeletePressed() }
                    _state.update { it.copy(showRemoveErrorMessage = true, loading = false) }
                    disableEditMode()
                },
                block = {
                    val removedItems = removeSelectedItemsFromWatchlist()
                    setupItemsSource {
                        disableEditMode()
                        // Drops only the removed mgids, keeping the false entries of items that
                        // stay.
                        cleanUpSelectableItemsAfterRemoval(removedItems)
                    }
                    _state.update {
                        it.copy(showRemoveSuccessMessage = true)
                    }
                }
            )
        }
    }

    internal fun disableEditMode() {
        editModeEnabled.value = false
    }

    fun onItemClicked(
        item: UniversalItem,
        checkboxState: CheckboxState,
        columnCount: Int,
        index: Int
    ) {
        // A null kids flag is treated as false.
        appContentContextUpdater.onClick(item.isKidsContent ?: false)
        reporter.reportOnItemClick(item, checkboxState, columnCount, index)
        if (editModeEnabled.value) {
            reverseSelection(item.mgid)
        } else {
            // Without a cached module a click outside edit mode only reports and updates the
            // content context.
            module?.let {
                sendEvent(_navEvents, ManageWatchlistNavDirection.DetailsScreen(item, it))
            }
        }
    }

    /**
     * Example: map {a=true, b=false, c=true} with removed [a, c] leaves {b=false}.
     */
    internal fun cleanUpSelectableItemsAfterRemoval(removedItems: List<String>) {
        val updatedItems =
            _selectableWatchlistItemsMap.value.filter { (key, _) ->
                removedItems.doesNotContain(key)
            }
        _selectableWatchlistItemsMap.value = updatedItems
    }

    private fun observeItems() {
        collectItemsJob?.cancel()
        collectItemsJob = viewModelScope.launch {
            // Each emission replaces the whole item list and clears loading; an empty emission
            // turns on the empty state.
            pagedItemsSource?.items?.collect {
                watchlistItems.value = it
                _state.update { state ->
                    state.copy(loading = false, showEmptyState = it.isEmpty())
                }
                it.forEach { universalItem ->
                    removeSelectionFromNonExistingItem(universalItem.mgid)
                }
            }
        }
    }

    internal fun removeSelectionFromNonExistingItem(mgid: String) {
        // Existing entries keep their checked value; only mgids not yet in the map are added as
        // unchecked.
        if (_selectableWatchlistItemsMap.value.containsKey(mgid).not()) {
            val selectedItems = _selectableWatchlistItemsMap.value.toMutableMap()
            selectedItems[mgid] = false
            _selectableWatchlistItemsMap.value = selectedItems
        }
    }

    internal suspend fun removeSelectedItemsFromWatchlist(): List<String> {
        // Only entries whose value is true are sent; unchecked keys stay out of the request.
        val selectedItems = selectableWatchlistItemsMap.value.filter { (_, value) -> value }
        val toBeRemoved = selectedItems.keys.map { Mgid(it) }
        removeFromWatchlistUseCase.execute(toBeRemoved)
        // Returns the mgids as plain strings so they can be matched against the selection map keys
        // afterwards.
        return ArrayList(selectedItems.keys)
    }

    private fun resetSelectedWatchlistItems() {
        if (editModeEnabled.value) {
            resetSelection()
        }
    }

    private fun resetSelection() {
        // Keeps every key and sets each one to false, so items stay tracked while nothing is
        // checked.
        _selectableWatchlistItemsMap.value = _selectableWatchlistItemsMap.value.mapValues { false }
    }

    private fun reverseSelection(key: String) {
        // A key missing from the map counts as unchecked, so the first click on it checks it.
        val currentState = _selectableWatchlistItemsMap.value[key] ?: false
        val selectedItems = _selectableWatchlistItemsMap.value.toMutableMap()
        selectedItems[key] = currentState.not()
        _selectableWatchlistItemsMap.value = selectedItems
    }

    private fun getWatchListItemStrategy(module: Module): WatchListItemStrategy {
        // Only a 16x9 aspect ratio picks the 16x9 layout; every other ratio falls back to 2x3,
        // matching the initial value of watchListItemStrategy.
        return when (module.parameters.aspectRatio) {
            AspectRatio.ASPECT_RATIO_16X9 -> WatchListItemStrategy.WatchListItemStrategy16x9
            else -> WatchListItemStrategy.WatchListItemStrategy2x3
        }
    }
}
