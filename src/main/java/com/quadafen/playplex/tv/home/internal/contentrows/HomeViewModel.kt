/*
 * Drives the TV home screen's content rows. Each resume calls fetchRows, which loads row view
 * models and pairs each with its first size and fetch error. It reports and drops empty rows,
 * reuses rows already shown, then sorts, renumbers and publishes the result in rows. Focus
 * callbacks from grid items update focusedRow, focusedRowIndex, focusedRowItem and the alpha and
 * delay LiveData that drive background and metadata fades, and fade the rows above the focused
 * one. Clicks become reported navigation events, watchlist updates refresh the watchlist row, and
 * scroll events go to the measurement handler, whose finish report is delayed and cancelled by new
 * scrolling.
 */
package com.quadafen.playplex.tv.home.internal.contentrows

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.model.isContinueWatching
import com.zalravio.android.neutron.common.domain.api.model.isFeaturedCarousel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistUpdatesUseCase
import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.ModuleCardActionError
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeReporter
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.playplex.databinding.recycler.internal.ScrollStateHolderImpl
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.throttleFirstSingleLiveEvent
import com.ralleria.android.neutron.commons.universalitem.extensions.isPlayable
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VerticalScrollListener
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.ralleria.playplex.tv.contentgrid.internal.NonFadableModule
import com.quadafen.executor.CancellableExecutor
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.SpotlightSingleContentGridViewModelImpl
import com.quadafen.playplex.tv.modulesapi.cards.UniversalItemProvider
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Acts as the item event listener that every newly fetched row receives through
 * setItemEventListener, and as a lifecycle observer whose onResume triggers a fresh fetch.
 */
@HiltViewModel
internal class HomeViewModel @Inject constructor(
    private val getContentRowViewModelsUseCase: GetContentRowViewModelsUseCase,
    private val exceptionHandler: BaseExceptionHandler,
    private val appContentContextUpdater: AppContentContextUpdater,
    private val clickActionToNavDirectionMapper: CardClickActionToNavDirectionMapper,
    val homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val homeReporter: HomeReporter,
    private val scrollEventExecutor: CancellableExecutor,
    observeWatchlistUpdatesUseCase: ObserveWatchlistUpdatesUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel(), GridItemEventListener, DefaultLifecycleObserver, VerticalScrollListener,
    Fadeable by Fadeable.DefaultDelegate() {

    /**
     * Built on the SavedStateHandle, so scroll state is kept with this view model's saved state.
     */
    val scrollStateHolder: ScrollStateHolder = ScrollStateHolderImpl(savedStateHandle)

    /**
     * The setter does nothing when the same row is assigned again. Otherwise it unfocuses the old
     * row and focuses the new one, and assigning null only unfocuses the old row.
     */
    private var focusedRow: ContentGridViewModel? = null
        set(value) {
            if (field != value) {
                field?.apply { setFocused(false) }
                field = value?.apply { setFocused(true) }
            }
        }

    /**
     * The rowId of the last focused row. Focus handling reads it before overwriting it, so there
     * it means the previous row. updateContentRowsIfNeeded also sets it to the focused row's new
     * index.
     */
    private var currentRowId = 0
    /**
     * Background of the previously focused row, compared with the new one to pick a fade
     * direction; while null it counts as a non-Color background.
     */
    private var currentGridBackground: ContentGridBackground? = null

    private val _navigationEvent = SingleLiveEvent<HomeNavDirection>()
    /**
     * Navigation event for controller
     */
    val navigationEvent: LiveData<HomeNavDirection> =
        _navigationEvent.throttleFirstSingleLiveEvent()

    /**
     * Used both as the callback handed to the use case for row-originated navigation and by
     * onItemClicked.
     */
    private fun onNavDirection(navDirection: HomeNavDirection) {
        _navigationEvent.value = navDirection
    }

    private fun onModuleCardActionError(error: ModuleCardActionError) {
        // do nothing
    }

    // Index of the row that is currently focused
    val focusedRowIndex = mutableLiveData(0)

    /**
     * Background alpha runs from backgroundAlphaFrom to backgroundAlphaTo over the fixed
     * backgroundFadeDuration; the values change only in fadeMetaWithBackgroundTransition.
     */
    val backgroundAlphaFrom = mutableLiveData(0.0f)
    val backgroundAlphaTo = mutableLiveData(1.0f)
    val backgroundFadeDuration = 600L

    /**
     * Both meta alphas start at 0, so metadata stays hidden until focus first moves onto a Color
     * background.
     */
    val metaAlphaFrom = mutableLiveData(0.0f)
    val metaAlphaTo = mutableLiveData(0.0f)
    val metaFadeDelay = mutableLiveData(0L)

    /**
     * Set false while the focused row is a NonFadableModule.
     */
    val shouldFade = mutableLiveData(true)

    // Item that is currently focused
    val focusedRowItem = mutableLiveData<FocusedItem>()

    /**
     * Holds one fetched row's size and error, captured once per fetch. viewModel is mutable
     * because tryToRefresh swaps in the instance already on screen, and removed is set by
     * removeIfEmpty so that no refresh follows.
     */
    private data class RowData(
        val size: Int,
        val error: Throwable?,
        var viewModel: ContentGridViewModel,
        var removed: Boolean = false
    )

    /**
     * After each successful fetch, this list is sorted and its rowIds are renumbered 0..n-1, so a
     * rowId equals the row's index until the next fetch.
     */
    val rows: NonNullMutableLiveData<List<ContentGridViewModel>> = mutableLiveData(emptyList<ContentGridViewModel>())

    /**
     * Stays true while no rows are published, including after a fetch that returned only empty
     * rows.
     */
    val loading: LiveData<Boolean> = rows.map { it.isEmpty() }.distinctUntilChanged()

    /**
     * Disposed at the start of every fetchRows, so only the latest fetch can publish rows.
     */
    private var rowsDisposable: Disposable? = null

    private val disposables = CompositeDisposable()

    /**
     * Watchlist updates refresh the first USER_WATCHLIST row, passing true when the item is
     * NotAdded. The first lambda logs the cause of a data-source exception.
     */
    init {
        viewModelScope.launch {
            runCatchingDataSourceException({
                Timber.e(it.cause)
            }) {
                observeWatchlistUpdatesUseCase.execute().collect {
                    val row = rows.value.firstOrNull { row ->
                        row.module.templateType == TemplateType.USER_WATCHLIST
                    }
                    val isVisible = it is WatchlistPresence.NotAdded
                    row?.refresh(isVisible)
                }
            }
        }
    }

    /**
     * Rows are refetched on every resume, then the measurement handler is told the view opened.
     */
    override fun onResume(owner: LifecycleOwner) {
        fetchRows()
        homeScreenScrollMeasurementDataHandler.onViewOpened()
    }

    fun fetchRows() {
        rowsDisposable?.dispose()
        // flatMap merges the per-row streams, so rows arrive in any order; hence the sort by rowId
        // before renumbering, e.g. rowIds 0,2,5 become 0,1,2. Work runs on the io scheduler with a
        // 60-second timeout, and results arrive on the main thread. On error, rows keep their old
        // value. onSuccess runs updateContentRowsIfNeeded before replacing rows, and it passes a
        // TimeoutException to the exception handler when no row is left.
        rowsDisposable = getContentRowViewModelsUseCase
            .execute(::onNavDirection, ::onModuleCardActionError, viewModelScope)
            .doOnSuccess { modules ->
                homeReporter.onModulesFetched(modules.map { it.module })
            }
            .flatMapObservable { viewModels -> Observable.fromIterable(viewModels) }
            .flatMap { vm -> vm.withSizeAndError() }
            .doOnNext { rowData ->
                if (rowData.size == 0) {
                    // A row with size 0 is reported as a fetch error when its error is present,
                    // otherwise as having no items.
                    val data = if (rowData.error != null) {
                        MissingModuleItemsData.ItemsFetchError(rowData.viewModel.module, rowData.error)
                    } else {
                        MissingModuleItemsData.NoItems(rowData.viewModel.module)
                    }
                    homeReporter.onModuleDataNotReceived(data)
                }
            }
            .map { rowData ->
                val oldViewModel = rows.value.firstOrNull { it == rowData.viewModel }
                // Matching uses equality with rows already shown. An unmatched row is new and gets
                // this listener. A matched one is first removed if empty, then refreshed, so the
                // removed flag is set before tryToRefresh reads it.
                if (oldViewModel == null) {
                    rowData.viewModel.setItemEventListener(this)
                } else {
                    oldViewModel.removeIfEmpty(rowData)
                    oldViewModel.tryToRefresh(rowData)
                }
                rowData
            }
            // If row is empty don't update anything
            .filter { rowData -> rowData.size != 0 }
            .map { rowData -> rowData.viewModel }
            .toList()
            // Order is not guaranteed, so manually sort them
            .map { rows -> rows.sortedBy { it.rowId } }
            .map { rows -> rows.apply { forEachIndexed { index, row -> row.rowId = index } } }
            .subscribeOn(Schedulers.io())
            .timeout(60, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.w("Error while loading content rows: $it")
                    exceptionHandler.handleException(it)
                },
                onSuccess = {
                    homeScreenScrollMeasurementDataHandler.onModulesUpdate(it.map { vm -> vm.module })
                    updateContentRowsIfNeeded(it)
                    rows.value = it
                    if (it.isEmpty()) exceptionHandler.handleException(TimeoutException("No data on home screen"))
                }
            )
    }

    /**
     * Emits exactly one RowData once both size and itemsFetchError have emitted their first value.
     * If either never emits, toList never completes and the 60-second timeout fails the fetch.
     */
    private fun ContentGridViewModel.withSizeAndError(): Observable<RowData> {
        return size.take(1)
            .zipWith(itemsFetchError.take(1)) { size, error ->
                RowData(
                    size = size,
                    error = error.orNull(),
                    viewModel = this,
                    removed = false
                )
            }
    }

    /**
     * Runs before rows is replaced, so this.rows still holds the old list. It only acts after the
     * first load and when the row count changed. For example, if the focused row was third and a
     * row above it was removed, its new index is 1. currentRowId then becomes 1, row 0 is faded
     * and row 1 unfaded. An index of 0 or -1 (not found) changes nothing.
     */
    private fun updateContentRowsIfNeeded(rows: List<ContentGridViewModel>) {
        val isFirstLoad = this.rows.value.isEmpty()
        val rowsAmountChanged = rows.size != this.rows.value.size
        if (!isFirstLoad && rowsAmountChanged) {
            val currentRowIndex = rows.indexOf(focusedRow)
            if (currentRowIndex > 0) {
                currentRowId = currentRowIndex
                rows.setContentRowsFadeInAndOut(currentRowIndex)
            }
        }
    }

    /**
     * An empty existing row is detached from this listener, reported as removed and disposed. The
     * later size filter drops it from the new list.
     */
    private fun ContentGridViewModel.removeIfEmpty(rowData: RowData) {
        if (rowData.size == 0) {
            setItemEventListener(null)
            homeScreenScrollMeasurementDataHandler.onModuleRemoved(rowData.viewModel.module)
            dispose()
            rowData.removed = true
        }
    }

    /**
     * The existing instance is refreshed only when its content differs and it was not just
     * removed. The freshly fetched duplicate is then disposed, and rowData points at the existing
     * instance, so that instance goes into the new list.
     */
    private fun ContentGridViewModel.tryToRefresh(rowData: RowData) {
        if (!hasTheSameContentAs(rowData.viewModel) && !rowData.removed) {
            refresh(rowSize = rowData.size)
        }
        if (rowData.viewModel !== this) rowData.viewModel.dispose()
        rowData.viewModel = this
    }

    /**
     * Only focus gains are handled. The order inside matters: shouldAdjustDelayTime compares with
     * the old focusedRowIndex, and the two helpers read currentRowId and currentGridBackground
     * before these are overwritten. A rowId not in rows only updates focusedRowItem, without a
     * display type.
     */
    override fun onFocusChange(
        rowId: Int,
        itemPosition: Int,
        hasFocus: Boolean,
        itemViewModel: ItemViewModel,
        gridBackground: ContentGridBackground
    ) {
        if (hasFocus) {
            val row = findRow(rowId)
            if (row != null) {
                shouldFade.value = (row !is NonFadableModule)
                // True when focus moves into a featured carousel row from a different row; it
                // lengthens that row's fade delay to 800.
                val shouldAdjustDelayTime = row.module.templateType.isFeaturedCarousel() && rows.value.indexOf(row) != focusedRowIndex.value
                focusedRow = row
                focusedRowIndex.value = rows.value.indexOf(row).takeIf { it >= 0 } ?: 0
                emitFocusedWithDelay(focusedRowIndex.value, FocusedItem(itemPosition, itemViewModel, gridBackground, row.module.displayType))
                fadeMetaWithBackgroundTransition(focusedRowIndex.value, gridBackground, shouldAdjustDelayTime)
                currentGridBackground = gridBackground
                // Fades every row above the focused rowId and unfades the focused one; rows below
                // keep their state.
                contentRowsFadeInAndOut(rowId)
            } else {
                focusedRowItem.value =
                    FocusedItem(itemPosition, itemViewModel, gridBackground)
            }
            currentRowId = rowId
        }
    }

    /**
     * Updates spotlight view model selection states
     */
    fun onRowSelected(position: Int) {
        // position is compared with list indices, and only single spotlight rows are told whether
        // they are selected.
        rows.value.forEachIndexed { index, vm ->
            when (vm) {
                is SpotlightSingleContentGridViewModelImpl -> vm.onSelectionChanged(index == position)
                else -> { /* do nothing */ }
            }
        }
    }

    override fun onItemClicked(
        position: Int,
        item: ItemViewModel,
        dataSource: String,
        module: Module,
        displayedImage: Image?
    ) {
        // Items that are not UniversalItemProvider are ignored. For the others, the content
        // context is updated with the kids flag, with null treated as false.
        val universalItem = (item as? UniversalItemProvider)?.universalItem
        (item as? UniversalItemProvider)?.universalItem?.let {
            appContentContextUpdater.onClick(isKidsContent = it.isKidsContent ?: false)
        }

        // The mapper's flag is true for items in continue-watching rows or for playable items. The
        // reported module index is the last focused row's index.
        universalItem?.let { item ->
            val navDirection = clickActionToNavDirectionMapper(
                item,
                module.templateType.isContinueWatching() || item.isPlayable()
            )
            homeReporter.onCardClicked(
                universalItem = item,
                module = module,
                positionInfo = PositionInfo(
                    moduleIndex = focusedRowIndex.value,
                    itemIndex = position
                ),
                navDirection = navDirection,
                image = displayedImage
            )
            onNavDirection(navDirection)
        }
    }

    /**
     * Delays only a jump back to row 0 from a later row, by the same 600 ms as
     * backgroundFadeDuration. For example, with currentRowId 3 and focus on row 0, prevRowIndex 3
     * > 0, so the emission waits, while moving from 2 to 1 emits at once. A later focus change
     * does not cancel a pending delayed emission.
     */
    private fun emitFocusedWithDelay(currentRowIndex: Int, focusedItem: FocusedItem) {
        val prevRowIndex = rows.value.indexOfFirst { row -> row.rowId == currentRowId }
        if (prevRowIndex > currentRowIndex && currentRowIndex == 0) {
            disposables += Completable
                .complete()
                .delay(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = {
                        focusedRowItem.value = focusedItem
                    }
                )
        } else focusedRowItem.value = focusedItem
    }

    /**
     * Acts only when focus crosses between Color and non-Color backgrounds; two Color or two
     * non-Color backgrounds leave every value unchanged. With currentGridBackground still null,
     * first focus on a Color row takes the first branch.
     */
    private fun fadeMetaWithBackgroundTransition(
        rowIndex: Int,
        newGridBackground: ContentGridBackground,
        shouldAdjustDelayTime: Boolean
    ) {
        val prevRowIndex = rows.value.indexOfFirst { row -> row.rowId == currentRowId }

        // Make background fade out and meta fade in
        if (currentGridBackground !is ContentGridBackground.Color && newGridBackground is ContentGridBackground.Color) {
            backgroundAlphaFrom.value = 1.0f
            backgroundAlphaTo.value = 0.0f
            metaAlphaFrom.value = 0.0f
            metaAlphaTo.value = 1.0f
            metaFadeDelay.value = 600L
            // The previous row's own fade starts at once; if no row has currentRowId, prevRowIndex
            // is -1 and getOrNull skips this.
            rows.value.getOrNull(prevRowIndex)?.fadeDelay = 0L
        }

        // Make background fade in and meta fade out
        if (currentGridBackground is ContentGridBackground.Color && newGridBackground !is ContentGridBackground.Color) {
            backgroundAlphaFrom.value = 0.0f
            backgroundAlphaTo.value = 1.0f
            metaAlphaFrom.value = 1.0f
            metaAlphaTo.value = 0.0f
            metaFadeDelay.value = 0L
            // The focused row waits for the background to fade in: 800 when entering a featured
            // carousel from another row, otherwise backgroundFadeDuration.
            rows.value[rowIndex].fadeDelay =
                if (shouldAdjustDelayTime) 800L else backgroundFadeDuration
        }
    }

    /**
     * For rowId 2 over rows 0..4, rows 0 and 1 are faded if not already, row 2 is unfaded, and
     * rows 3 and 4 are left untouched. A null faded value matches neither filter.
     */
    private fun List<ContentGridViewModel>.setContentRowsFadeInAndOut(rowId: Int) {
        filter { row -> row.rowId < rowId && row.faded.value == false }.forEach { row ->
            row.faded.value = true
        }
        filter { row -> row.rowId == rowId && row.faded.value == true }.forEach { row ->
            row.faded.value = false
        }
    }

    private fun contentRowsFadeInAndOut(rowId: Int) {
        rows.value.setContentRowsFadeInAndOut(rowId)
    }

    /**
     * Returns null when no row has this rowId, e.g. an id from a list replaced by a later fetch.
     */
    private fun findRow(id: Int): ContentGridViewModel? {
        return rows.value.firstOrNull { it.rowId == id }
    }

    override fun onVerticalScrollEvent(
        direction: ScrollDirection,
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (Module) -> VisibleModuleItemsData
    ) {
        // Cancels any pending delayed finish report, so a finish is only reported after scrolling
        // has stopped for the full delay.
        scrollEventExecutor.cancel()

        homeScreenScrollMeasurementDataHandler.onVerticalScrollEvent(
            direction,
            visibleModulesRange,
            getVisibleItemsForModule
        )
    }

    override fun onVerticalScrollFinished(
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (Module) -> VisibleModuleItemsData
    ) {
        // Reported after a delay; a new scroll event cancels the pending report
        scrollEventExecutor.execute(VERTICAL_SCROLL_FINISH_DELAY) {
            homeScreenScrollMeasurementDataHandler.onVerticalScrollFinished(visibleModulesRange, getVisibleItemsForModule)
        }
    }

    /**
     * Disposes the running fetch, pending delayed focus emissions and every row in the current
     * list.
     */
    override fun onCleared() {
        rowsDisposable?.dispose()
        disposables.dispose()
        rows.value.forEach { it.dispose() }
    }

    companion object {
        private const val VERTICAL_SCROLL_FINISH_DELAY = 600L
    }
}
