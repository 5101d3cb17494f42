/*
 * Drives one horizontal row of content cards for a module and feeds it from a paged item source.
 * Setting `dataSource` builds a new source through `pagedListFactory`, starts collecting its items
 * flow and fetches the first page. Each emitted list is published raw on `results`, turned into
 * card view models and stored in `createCardsState`, from which `cards`, `size`, `loading` and the
 * error stream follow. Cards report focus, clicks, keys and binding back here: binding the last
 * card pulls the next page, and an optional timer re-fetches on a fixed interval. The row's focus,
 * the last focused card and season-selector events decide when the row scrolls back to its start
 * or gets focus restored, and `clearData` or `dispose` stops all collection and timers.
 */
package com.ralleria.playplex.tv.contentgrid.internal

import android.content.res.Resources
import android.view.KeyEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.zalravio.android.neutron.common.domain.api.model.CellSize
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceError
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.model.isContinueWatching
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.containerdetail.SeasonSelectorEvent
import com.sybenia.playplex.tv.modulesapi.containerdetail.SeasonSelectorState
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.AlignmentOffsetProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable
import com.sybenia.shared.android.databinding.adapters.DescendantFocusability
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.modulesapi.reporting.HorizontalScrollListener
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.ralleria.playplex.tv.contentgrid.BR
import com.ralleria.playplex.tv.contentgrid.R
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory
import com.quadafen.executor.CancellableExecutor
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.functional.Optional
import com.quadafen.playplex.tv.modulesapi.cards.DisplayedImageProvider
import com.quadafen.playplex.tv.modulesapi.cards.UniversalItemProvider
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridFlags
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemEventListener
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemParentFocusListener
import com.quadafen.util.OperationState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

open class ContentGridViewModelImpl(
    resources: Resources,
    initialDataSource: String,
    val gridHeader: ContentGridHeader,
    final override val layoutSpec: ContentGridLayoutSpec,
    private val flags: ContentGridFlags,
    override val itemDecoration: RecyclerView.ItemDecoration? = null,
    override var rowId: Int,
    private val pagedListFactory: PagedListFactory,
    private val cardViewModelFactory: ContentGridCardViewModelFactory,
    open val cardType: ContentGridCardType,
    private val itemSpec: ContentGridItemSpec,
    private val scrollStateHolder: ScrollStateHolder? = null,
    private val parentModel: UniversalItem = UniversalItem.EMPTY,
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.content_grid,
    accessibilityTextUtils: AccessibilityTextUtils,
    final override val module: Module,
    val scrollDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val cancellableExecutor: CancellableExecutor,
    private val scope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : ContentGridViewModel,
    HorizontalScrollListener,
    Fadeable by Fadeable.DefaultDelegate(),
    ScrollStateHolder.KeyProvider,
    ScrollStateHolder.Integrator by ScrollStateHolder.Integrator.DefaultDelegate(
        R.id.recycler_view_carousel
    ),
    SeasonSelectorEvent,
    AlignmentOffsetProvider {

    var itemEventListener: GridItemEventListener? = null
        private set

    /**
     * Holds the source built by the latest `dataSource` change; `refresh` and paging do nothing
     * while it is null, as they are after `clearData`.
     */
    private var pagedItemsSource: PagedItemsSource? = null

    override var shouldFocusFirstItem: Boolean = false

    /**
     * The key changes whenever `rowId` is reassigned, so saved scroll state stays tied to the
     * current row id.
     */
    override val scrollStateKey: String
        get() = rowId.toString()

    final override var dataSource: String = ""
        set(value) {
            // Setting the same value again neither rebuilds the source nor refetches.
            if (field != value) {
                field = value
                val pagedItemSource =
                    pagedListFactory.create(templateType, value, module.parameters.updateInterval <= 0L)
                // `getData` is called before the field is assigned, but the first timer tick only
                // comes one full interval later, so `refresh` then sees the new source.
                getData(pagedItemSource, module)
                pagedItemsSource = pagedItemSource
            }
        }

    override var alignmentOffset = resources.getDimensionPixelSize(
        when (module.parameters.cellSize) {
            CellSize.S -> R.dimen.content_grid_details_row_offset
            CellSize.M, CellSize.L -> R.dimen.content_grid_posters_row_offset
            else -> R.dimen.content_grid_default_row_offset
        }
    )

    private val templateType = module.templateType

    /**
     * This is a dimension resource id, not pixels, unlike `recyclerViewPaddingStart` below, which
     * is resolved to pixels right away.
     */
    val titleMarginStart =
        if (flags.enhancedNavigationEnabled && !flags.isContainerDetail) {
            R.dimen.content_grid_title_margin_for_side_nav
        } else {
            R.dimen.content_grid_title_margin
        }

    open val recyclerViewPaddingStart =
        if (flags.enhancedNavigationEnabled && !flags.isContainerDetail) {
            resources.getDimensionPixelSize(R.dimen.content_grid_cards_padding_sides_for_side_nav)
        } else {
            resources.getDimensionPixelSize(R.dimen.content_grid_cards_padding_sides)
        }
    val minHeight = layoutSpec.minHeight
    val paddingTop = layoutSpec.paddingTop
    val paddingBottom = layoutSpec.paddingBottom

    val gridHeaderTitleDescription: String =
        accessibilityTextUtils.formatBrandNameForAnnouncement(gridHeader.title.orEmpty())

    protected val disposables = CompositeDisposable()
    private val refreshDisposable = CompositeDisposable()
    private val sizeSubject = BehaviorSubject.create<Int>()
    /**
     * `distinctUntilChanged` keeps repeated equal counts, such as one refresh after another that
     * return the same number of cards, from reaching subscribers.
     */
    override val size: Observable<Int> =
        sizeSubject.distinctUntilChanged()
    private val itemsFetchErrorSubject = BehaviorSubject.create<Optional<Throwable>>()
    override val itemsFetchError: Observable<Optional<Throwable>> = itemsFetchErrorSubject
    /**
     * Starts as true, so a subscriber sees loading until the first list arrives or the first fetch
     * fails.
     */
    private val loadingSubject = BehaviorSubject.createDefault(true)
    override val loading: Observable<Boolean> =
        loadingSubject.distinctUntilChanged()
    private val resultsSubject: Subject<List<UniversalItem>> = BehaviorSubject.create()
    override val results: Observable<List<UniversalItem>> = resultsSubject

    /**
     * A failed fetch ends loading, publishes the cause, reports zero size and stores an empty
     * success. An empty list makes `cards` empty and `descendantFocusability` BLOCKS, and the side
     * effect on `createCardsState` does nothing.
     */
    private fun onFetchItemsError(e: DataSourceError) {
        Timber.e(e.cause, "Error while loading data for ${gridHeader.title} row")
        loadingSubject.onNext(false)
        itemsFetchErrorSubject.onNext(Optional.of(e.cause))
        sizeSubject.onNext(0)
        createCardsState.value = OperationState.Success(emptyList<ItemViewModel>())
    }

    private fun buildCards(list: List<UniversalItem>): List<ItemViewModel> {
        // Empty placeholder items are dropped unless the module is a continue-watching template,
        // which keeps them as cards.
        val removedNullItems = list.filterNot {
            it == UniversalItem.EMPTY && !templateType.isContinueWatching()
        }

        // Ranks are indices after filtering: for [A, EMPTY, B] in a normal row, A gets rank 0 and
        // B gets rank 1.
        return removedNullItems.mapIndexed { i, item ->
            buildCard(i, item)
        }
    }

    protected open fun buildCard(position: Int, universalItem: UniversalItem): ItemViewModel {
        // Each card gets this row as its event listener, so its focus, click, key and bind
        // callbacks come back to `onItemFocusChange`, `onItemClick`, `onItemKey` and
        // `onItemBoundAt`.
        return cardViewModelFactory.create(
            rank = position,
            universalItem = universalItem,
            cardType = cardType,
            isEnabled = flags.displayMeta,
            isFocused = flags.showDescription,
            isSelected = templateType.isContinueWatching(),
            displayFeatureWatchlist = flags.isContainerDetail,
            itemSpec = itemSpec,
            parentModel = parentModel,
            paddings = recyclerViewPaddingStart,
            itemEventListener = this,
            module = module
        )
    }

    /**
     * Called from the `createCardsState` side effect only with a non-empty card count.
     */
    protected open fun onCardsSizeUpdated(count: Int) {
        // For overriding
    }

    private fun getData(pagedItemSource: PagedItemsSource, gridModule: Module) {
        observeItems(pagedItemSource)
        if (gridModule.parameters.updateInterval > 0L) {
            // Clears any timer from an earlier data source before starting a new one, so only one
            // periodic refresh runs.
            refreshDisposable.clear()
            // With an interval of 30, `refresh()` runs every 30 seconds with its default arguments
            // and fetches at least as many items as the row now shows.
            refreshDisposable += Observable.interval(
                gridModule.parameters.updateInterval,
                TimeUnit.SECONDS
            )
                .subscribe { refresh() }
        }
        scope.launch {
            runCatchingDataSourceException(::onFetchItemsError) {
                pagedItemSource.fetchFirstPage()
            }
        }
    }

    private var collectItemsJob: Job? = null

    private fun observeItems(pagedItemSource: PagedItemsSource) {
        // Cancels the collector of the previous source so only the newest source keeps writing
        // cards.
        collectItemsJob?.cancel()
        collectItemsJob = scope.launch {
            // The upstream flow runs on the IO dispatcher. The publishing and card-building steps
            // each switch to the default dispatcher themselves.
            pagedItemSource.items
                .flowOn(dispatcherProvider.io())
                .onEach {
                    withContext(dispatcherProvider.default()) {
                        // Raw items go to `results` and to the scroll measurement handler before
                        // cards are built, so both see the list even if card building drops
                        // placeholders.
                        resultsSubject.onNext(it)
                        scrollDataHandler.onModuleItemsUpdate(module, it)
                    }
                }
                .map {
                    withContext(dispatcherProvider.default()) {
                        buildCards(it)
                    }
                }
                .flowOn(dispatcherProvider.main())
                .collect {
                    // A successful emission ends loading and publishes an empty Optional, which
                    // clears any earlier fetch error before the new size and cards are set.
                    loadingSubject.onNext(false)
                    itemsFetchErrorSubject.onNext(Optional.empty())
                    sizeSubject.onNext(it.size)
                    createCardsState.value = OperationState.Success(it)
                }
        }
    }

    /**
     * The side effect runs only for a non-empty success. It pushes the row's current focus to the
     * new cards, reports the count, and if the last `refresh` passed `isNotAdded`, resets the
     * scroll or restores focus.
     */
    val createCardsState =
        SideEffectLiveData<OperationState<List<ItemViewModel>, Throwable>> { state ->
            state.doOnSuccess {
                if (it.data.isNotEmpty()) {
                    onParentFocusChange(focused)
                    onCardsSizeUpdated(it.data.size)
                    isNotAdded?.let {
                        updateWatchlistRowItemFocus(it)
                    }
                }
            }
        }

    /**
     * Errors and an unset state both map to an empty list, so readers of `cards` never get null.
     */
    final override val cards = createCardsState.map { it.successData.orEmpty() }

    /**
     * Equality depends only on `dataSource`. Two rows with different `rowId`s but the same source
     * are equal, and `hashCode` uses the same field so it stays consistent.
     */
    override fun equals(other: Any?): Boolean {
        return dataSource == (other as? ContentGridViewModel)?.dataSource
    }

    override fun hashCode(): Int {
        return dataSource.hashCode()
    }

    override fun onItemFocusChange(
        lastFocusedPosition: Int,
        item: ItemViewModel,
        hasFocus: Boolean
    ) {
        // The stored position is what `updateWatchlistRowItemFocus` later uses to put focus back
        // on the same card.
        this.lastFocusedPosition = lastFocusedPosition
        itemEventListener?.onFocusChange(
            rowId = rowId,
            itemPosition = lastFocusedPosition,
            hasFocus = hasFocus,
            itemViewModel = item,
            gridBackground = ContentGridBackground.Color(com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg)
        )
    }

    override fun onItemClick(position: Int, item: ItemViewModel) {
        itemEventListener?.onItemClicked(
            position,
            item,
            dataSource,
            module,
            displayedImage = (item as? DisplayedImageProvider)?.displayedImage
        )
    }

    override fun onItemKey(position: Int, item: ItemViewModel, keyCode: Int, event: KeyEvent): Boolean {
        // DPAD down returns `lastFocusableRow`, so it counts as handled only in the last focusable
        // row. Every other key returns false.
        return if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            itemSpec.lastFocusableRow
        } else {
            false
        }
    }

    override fun isTheSameAs(other: ItemViewModel): Boolean {
        return other is ContentGridViewModelImpl && rowId == other.rowId
    }

    override fun hasTheSameContentAs(other: ItemViewModel): Boolean {
        // With `forceRefresh` set, content never counts as the same, so the row is rebound on
        // every diff.
        return other is ContentGridViewModelImpl && gridHeader.title == other.gridHeader.title && !flags.forceRefresh
    }

    override fun requestFocus() {
        shouldFocus.value = true
    }

    var focused = false
        private set

    private var isNotAdded: Boolean? = null
    private var lastFocusedPosition = -1

    override fun focusRowItem(mgid: String?) {
        // Finds the card whose item has the given mgid and requests focus on it. If that card is
        // not bound, it posts a copied list so observers get a new value and can bind it.
        createCardsState.value?.successData?.let { items ->
            items.find { (it as UniversalItemProvider?)?.universalItem?.mgid == mgid }?.let {
                with(it) {
                    requestFocus()
                    if (!isBound()) {
                        createCardsState.postValue(OperationState.Success(items.toList()))
                    }
                }
            }
        }
    }

    /**
     * `isNotAdded` is kept for the side effect that runs after the next non-empty emission.
     * Without a `rowSize`, the current card count is used: 12 cards means at least 12 items are
     * fetched.
     */
    override fun refresh(isNotAdded: Boolean?, rowSize: Int?) {
        this.isNotAdded = isNotAdded
        scope.launch {
            runCatchingDataSourceException(::onFetchItemsError) {
                pagedItemsSource?.fetchAtLeastItems(rowSize ?: cards.value?.size ?: 0)
            }
        }
    }

    /**
     * With 20 cards, binding position 19 asks for the next page. With no cards the target is -1,
     * which no bind matches.
     */
    override fun onItemBoundAt(position: Int) {
        // Fetch next page
        if (position == (cards.value?.size ?: 0) - 1) {
            scope.launch {
                // A failed next page keeps the loaded cards; binding the last card again retries.
                runCatchingDataSourceException({ }) {
                    pagedItemsSource?.fetchNextPage()
                }
            }
        }
    }

    /**
     * An empty row blocks focus from reaching its children; once cards exist, children may take
     * focus.
     */
    val descendantFocusability = cards.map {
        if (it.isEmpty()) {
            DescendantFocusability.BLOCKS
        } else {
            DescendantFocusability.AFTER
        }
    }

    private var seasonChanged = false

    val shouldFocus = MutableLiveData<Boolean>()
    val scrollToBeginning = SingleLiveEvent<Boolean>()

    /**
     * Cards are unbound before the subscriptions, timer and collector are stopped. The source is
     * dropped, so only a new, different `dataSource` starts loading again.
     */
    override fun clearData() {
        cards.value?.forEach {
            it.onUnbind()
        }
        disposables.clear()
        refreshDisposable.clear()
        collectItemsJob?.cancel()
        collectItemsJob = null
        pagedItemsSource = null
    }

    override fun dispose() {
        clearData()
        // Clearing the listener as well stops card events from reaching the screen after disposal.
        setItemEventListener(null)
    }

    override fun setFocused(focused: Boolean) {
        // Cards are told only when the row's focus actually changes.
        if (this.focused != focused) {
            this.focused = focused
            onParentFocusChange(focused)
        }
    }

    private fun onParentFocusChange(hasFocus: Boolean) {
        cards.value?.forEach {
            (it as? GridItemParentFocusListener)?.onParentFocusChange(hasFocus)
        }
    }

    override fun setItemEventListener(itemEventListener: GridItemEventListener?) {
        this.itemEventListener = itemEventListener
    }

    private fun updateWatchlistRowItemFocus(isNotAdded: Boolean) {
        // Resets the scroll of an unfocused row, or restores focus on the last focused card of a focused row.
        if (!isNotAdded) {
            if (!focused) {
                scrollToBeginning()
            }
        } else if (focused) {
            // -1 means no card in this row has had focus yet, so there is nothing to restore.
            lastFocusedPosition.takeIf {
                it != -1
            }?.let {
                forceUpdateFocus(it)
            }
        }
    }

    override fun forceUpdateFocus(position: Int) {
        // An index out of range or a missing success state gives null, and the call does nothing.
        val card = createCardsState.value?.successData?.getOrNull(position)
        card?.forceUpdateFocus(position)
    }

    override fun onSeasonSelectorStateChanged(newState: SeasonSelectorState, state: SeasonSelectorState?) {
        // Focusing the season selector resets the flag, so the next focused row that matches the
        // selected season keeps its scroll.
        if (newState == SeasonSelectorState.Focused) {
            seasonChanged = false
        }
    }

    override fun onSeasonItemFocused(rowPosition: Int, selectedRowPosition: Int?) {
        if (rowPosition < 0) {
            return
        }
        // If row 2 is focused while row 2 is selected and the flag is clear, nothing happens.
        // Focusing row 3 scrolls back and sets the flag, so later season rows also start at the
        // beginning until the selector is focused again.
        if (rowPosition != selectedRowPosition || seasonChanged) {
            scrollToBeginning()
            seasonChanged = true
        }
    }

    override fun onHorizontalScrollEvent(direction: ScrollDirection, visibleItemsData: VisibleModuleItemsData) {
        // A new scroll cancels any finish report still pending from `onHorizontalScrollFinished`,
        // so a quick run of scrolls reports only its last finish.
        cancellableExecutor.cancel()
        scrollDataHandler.onHorizontalScrollEvent(direction, visibleItemsData)
    }

    override fun onHorizontalScrollFinished(visibleItemsData: VisibleModuleItemsData) {
        // The finish report waits 100 units on the executor so that an immediately following
        // scroll can cancel it.
        cancellableExecutor.execute(100) {
            scrollDataHandler.onHorizontalScrollFinished(visibleItemsData)
        }
    }

    private fun scrollToBeginning() {
        // Removing the saved state first keeps the scroll state holder from putting the old offset
        // back after the row jumps to its start.
        scrollStateHolder?.remove(scrollStateKey)
        this.scrollToBeginning.value = true
    }

    /**
     * This block must stay last. The setter uses `templateType`, `createCardsState` and
     * `collectItemsJob`, and those are initialized in declaration order; running it earlier would
     * hit uninitialized fields or have its job reset to null.
     */
    init {
        dataSource = initialDataSource
    }
}
