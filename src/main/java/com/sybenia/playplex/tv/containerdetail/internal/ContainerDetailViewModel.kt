/*
 * Drives a TV container detail screen as a map of row view models keyed by row id, from header
 * through season selector, long-form and short-form grids with their meta rows, related grid and a
 * trailing blank row. setup builds the header, then either loads seasons, whose active season
 * rebuilds the grids, or builds series grids directly. updateContent waits for each grid's first
 * size, keeps grids that will show items, re-sorts by id and publishes through createRowsState,
 * which feeds rows. Focus callbacks fade row groups and update meta rows, while clicks and
 * quick-access presses set navDirection, which feeds navigationEvent.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.RemoveDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.playplex.databinding.recycler.internal.ScrollStateHolderImpl
import com.sybenia.playplex.tv.containerdetail.internal.header.HeaderRowFactory
import com.sybenia.playplex.tv.containerdetail.internal.header.HeaderViewModel
import com.sybenia.playplex.tv.containerdetail.internal.meta.MetaRowFactory
import com.sybenia.playplex.tv.containerdetail.internal.reporting.ContainerDetailReporter
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonSelectorRowFactory
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonSelectorViewModel
import com.sybenia.playplex.tv.modulesapi.containerdetail.SeasonSelectorEvent
import com.sybenia.playplex.tv.modulesapi.containerdetail.SeasonSelectorState
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.AlignmentOffsetProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.RowIdProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.databinding.adapters.DescendantFocusability
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.core.isSorted
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.universalitem.hasSeasons
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider
import com.quadafen.playplex.tv.containerdetail.R
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.UniversalItemProvider
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemEventListener
import com.quadafen.util.OperationState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates
import timber.log.Timber
import com.sybenia.playplex.tv.containerdetail.internal.meta.MetaCardViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Besides the shared base setup, it receives grid item clicks and focus changes from every grid
 * and header it creates, and season selector events that it forwards to rows.
 */
internal class ContainerDetailViewModel(
    private val resources: Resources,
    displayInfo: DisplayInfo,
    private val headerRowFactory: HeaderRowFactory,
    private val propertyMgid: String,
    savedStateHandle: SavedStateHandle,
    private val seasonSelectorRowFactory: SeasonSelectorRowFactory,
    private val containerDetailContentRowFactory: ContainerDetailContentRowFactory,
    private val getSeasonUseCase: GetSeasonsUseCase,
    private val containerDetailReporter: ContainerDetailReporter,
    longFormMetaRowFactory: MetaRowFactory,
    shortFormMetaRowFactory: MetaRowFactory,
    private val itemMapper: ContainerDetailItemMapper,
    private val appContentContextUpdater: AppContentContextUpdater,
    private val lastPlayedEpisodeInfoProvider: LastPlayedEpisodeInfoProvider,
    private val navigationClickedReporter: NavigationClickedReporter,
    removeDestinationUniversalItemUseCase: RemoveDestinationUniversalItemUseCase,
    getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase
) : BaseContainerDetailsViewModel(displayInfo, containerDetailReporter, removeDestinationUniversalItemUseCase, getOrFetchDestinationUniversalItemUseCase, propertyMgid),
    GridItemEventListener,
    SeasonSelectorEvent {

    /**
     * Handed to every grid factory call below; it is built from the saved state handle.
     */
    val scrollStateHolder: ScrollStateHolder = ScrollStateHolderImpl(savedStateHandle)
    /**
     * Both meta rows are created once, are in rowsMap from the start and are updated in place by
     * focus events.
     */
    private val longFormMetaViewModel = longFormMetaRowFactory.create(LONG_FORM_META_ROW_ID)
    private val shortFormMetaViewModel = shortFormMetaRowFactory.create(SHORT_FORM_META_ROW_ID)
    /**
     * mutableMapOf keeps insertion order, and the published row list is rowsMap.values in that
     * order, so every insert re-sorts the map to keep rows in row id order.
     */
    private val rowsMap: MutableMap<Int, ItemViewModel> = mutableMapOf(
        LONG_FORM_META_ROW_ID to longFormMetaViewModel,
        SHORT_FORM_META_ROW_ID to shortFormMetaViewModel
    )
    /**
     * Grid rows from the last successful publish; used only to turn a focused row id into a grid
     * index.
     */
    private var contentGridRows: List<ContentGridViewModel> = emptyList()
    /**
     * Mgid of the last played episode, waiting to be focused once its grid is published; cleared
     * as soon as it is applied.
     */
    private var contentToFocus: String? = null
    /**
     * Position of the focused grid among contentGridRows, passed to the click reporter; it changes
     * only when a grid row gains focus.
     */
    private var focusedRowIndex = 0
    /**
     * Set by quick-access presses and cleared by grid item clicks; while set, returning from video
     * does not refocus content.
     */
    private var navigatedFromQAB = false

    /**
     * Every assignment, even of the same direction again, is pushed to navigationEvent, which is
     * what triggers navigation.
     */
    private var navDirection: DetailsNavDirection? by Delegates.observable(null) { _, _, direction ->
        navigationEvent.value = direction
    }
    /**
     * Starts as a success holding just the two meta rows. On each success the pending focus
     * request runs first, then the grid rows are cached for focus tracking.
     */
    private val createRowsState: SideEffectLiveData<OperationState<List<ItemViewModel>, Unit>> = SideEffectLiveData(OperationState.Success(rowsMap.values.toList())) { state ->
        state.doOnSuccess {
            // Focus is attempted on every publish, so a request waiting for season content is
            // applied once that content arrives.
            updateFocusedContent()
            contentGridRows = state.successData?.filterIsInstance<ContentGridViewModel>() ?: emptyList()
        }
    }
    /**
     * Only one content update may be in flight; a newer update disposes this one so rows from a
     * stale season never land.
     */
    private var updateContentDisposable: Disposable? = null

    /**
     * Idle until loadSeasons runs. Acts only once the property item is loaded: a season list
     * builds the selector, while any error, including an empty list, falls back to series content
     * without seasons.
     */
    private val getSeasonsState: SideEffectLiveData<OperationState<List<Season>, Unit>> =
        SideEffectLiveData(OperationState.Idle) { state ->
            propertyItem.value?.let { propertyItem ->
                state.doOnSuccess { onSeasonsReceived(propertyItem, it.data) }
                state.doOnError { loadSeriesContent(propertyItem) }
            }
        }

    /**
     * Every publish re-applies alignment offsets to rows in place, since an offset can depend on
     * whether the season selector row is present.
     */
    val rows: LiveData<List<ItemViewModel>> = createRowsState
        .mapSuccess { it.successData.orEmpty() }
        .map { rows ->
            rows.map { rowViewModel ->
                if (rowViewModel is AlignmentOffsetProvider) {
                    // Any row that provides an alignment offset must also provide a row id, or
                    // this cast throws.
                    rowViewModel.alignmentOffset = getAlignmentOffset((rowViewModel as RowIdProvider).rowId)
                }
                rowViewModel
            }
        }

    override val descriptionVisible = false
    /**
     * The spinner stays up while any source is true, including an empty row list, so a success
     * with no rows still shows loading.
     */
    override val loadingVisible = arrayOf(
        progressIndicatorVisible,
        createRowsState.map { it.inProgress },
        getSeasonsState.map { it.inProgress },
        rows.map { it.isEmpty() }
    ).anyTrue().distinctUntilChanged()

    /**
     * With zero or one row, for example only the header, descendants are blocked from focus; with
     * more rows they take focus after the parent.
     */
    val descendantFocusability: LiveData<DescendantFocusability> = rows.map { rows ->
        if (rows.size <= 1) DescendantFocusability.BLOCKS else DescendantFocusability.AFTER
    }

    private val snapToPosition: NonNullMutableLiveData<Int> = mutableLiveData(0)
    private val snapOffset: NonNullMutableLiveData<Int> = mutableLiveData(0)
    /**
     * True while the season selector collapses, and false again once it is focused after
     * collapsing.
     */
    val suppressLayout: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * Id of the row holding focus; -1 until the first focus event.
     */
    private var currentRowId: Int = -1

    /**
     * These helpers index snapPositions, declared just below, by row id, so ids must stay within
     * 0..7. Each entry is the id of its group's first row: season selector, long grid and long
     * meta (1, 2, 3) share group 1, and the short rows 4 and 5 share group 4.
     */
    private fun isAboveRow(aboveRowId: Int, id: Int) = getRowIndex(aboveRowId) < getRowIndex(id)
    private fun isInSameRowGroup(sameRowId: Int, id: Int) = snapPositions[sameRowId] == snapPositions[id]
    private fun isInOtherRowGroup(otherRowId: Int, id: Int) = snapPositions[otherRowId] != snapPositions[id]

    // sets the group of the row
    private val snapPositions = arrayOf(0, 1, 1, 1, 4, 4, 6, 6)

    /**
     * Placed after every property initializer, so the rows map, live data and snap groups already
     * exist when property setup begins.
     */
    init {
        setupPropertyItem()
    }

    // Fade out items that are above and not in the same group
    // This is used to fade out items when a new row is focused
    private fun fadeOutGroupsAbove(rowId: Int) {
        // Compares group positions, not row positions. Example: with keys [0, 1, 2, 3, 4, 5]
        // focusing row 4 (group index 4) fades rows 0 to 3, whose groups sit at indexes 0 and 1.
        // Only rows implementing Fadeable that are not yet faded are touched.
        rowsMap
            .filterKeys { aboveRowId -> isAboveRow(aboveRowId, rowId) }
            .filterKeys { aboveRowId -> isInOtherRowGroup(aboveRowId, rowId) }
            .mapNotNull { it.value as? Fadeable }
            .filter { it.faded.value == false }
            .forEach { it.faded.value = true }
    }

    // Fade in items that are in the same group
    // This is used to fade in items when a new row is focused
    private fun fadeInGroupAt(rowId: Int) {
        // Clears the fade on every row sharing the focused row's group, so a grid and its meta row
        // reappear together.
        rowsMap
            .filterKeys { sameRowId -> isInSameRowGroup(sameRowId, rowId) }
            .mapNotNull { it.value as? Fadeable }
            .filter { it.faded.value == true }
            .forEach { it.faded.value = false }
    }

    /**
     * Order matters: the header is published first so it shows before any seasons or grids arrive.
     */
    override fun setup(propertyItem: UniversalItem) {
        super.setup(propertyItem)
        setupHeaderRow(propertyItem)

        // With seasons, grids come from the active season once the selector exists; without, they
        // come from the property's own links.
        if (propertyItem.hasSeasons) {
            loadSeasons(propertyItem)
        } else {
            loadSeriesContent(propertyItem)
        }
    }

    /**
     * Only the season selector can consume back; with no selector row this returns false.
     */
    override fun handleBackPress(): Boolean =
        (rowsMap[SEASON_SELECTOR_ROW_ID] as? SeasonSelectorViewModel)?.handleKeyPress() ?: false

    /**
     * Builds the season selector row, inserts it at id 1, publishes the rows and then rebuilds the
     * grids for each season it activates.
     */
    private fun onSeasonsReceived(propertyItem: UniversalItem, seasons: List<Season>) {
        val seasonSelectorRowViewModel = seasonSelectorRowFactory.create(propertyItem, seasons, SEASON_SELECTOR_ROW_ID, navigationClickedReporter)

        seasonSelectorRowViewModel.itemEventListener = this
        seasonSelectorRowViewModel.seasonSelectorEventListener = this

        // put returns null only for a new key; replacing an existing selector keeps its slot in
        // the ordered map, so no re-sort is needed.
        val rowInserted = rowsMap.put(SEASON_SELECTOR_ROW_ID, seasonSelectorRowViewModel) == null
        if (rowInserted && !rowsMap.isSorted()) {
            // Example: keys in order [3, 5, 0, 1] are not sorted, so entries are rebuilt as [0, 1,
            // 3, 5] and the published list follows row id order.
            rowsMap.entries
                .sortedBy { rowEntry ->
                    rowEntry.key
                }.map { mapEntry ->
                    mapEntry.toPair()
                }.let { sortedRows ->
                    rowsMap.clear()
                    rowsMap.putAll(sortedRows)
                }
        }

        // Published before any season content loads, so the selector appears at once.
        createRowsState.value = OperationState.Success(rowsMap.values.toList())

        // Every active season emission reloads the grids; the subscription lives until the view
        // model's disposables are cleared.
        disposables += seasonSelectorRowViewModel.activeSeason.subscribe { season ->
            loadSeasonContent(propertyItem, season)
        }
    }

    /**
     * Chooses where a clicked card leads, reports the click with that choice, then navigates.
     */
    override fun onItemClicked(
        position: Int,
        item: ItemViewModel,
        dataSource: String,
        module: Module,
        displayedImage: Image?
    ) {
        val propertyItem = this.propertyItem.value
        val clickedItem = (item as? UniversalItemProvider)?.universalItem

        // Clicks before the property item loads, or on items that carry no universal item, are
        // ignored.
        if (propertyItem != null && clickedItem != null) {
            appContentContextUpdater.onClick(clickedItem.isKidsContent ?: false)
            // A grid click is not a quick-access navigation, so returning from this video may
            // refocus content.
            navigatedFromQAB = false

            val relatedGridViewModel = rowsMap[RELATED_GRID_ROW_ID] as? ContentGridViewModel
            // Compares data sources to tell related items from other grids; with no related row
            // the result is false because dataSource is never null.
            val youMayAlsoLikeRowClicked = relatedGridViewModel?.dataSource == dataSource
            val editorialCollectionItemsToPlay = getEditorialCollectionItemsToPlay(propertyItem, clickedItem)

            // Related items always open details, even inside an editorial collection; otherwise a
            // non-empty play list wins over a single video.
            val navDirection = when {
                youMayAlsoLikeRowClicked -> DetailsNavDirection.DetailsScreen(clickedItem)
                editorialCollectionItemsToPlay.isNotEmpty() -> DetailsNavDirection.CollectionPlayerScreen(editorialCollectionItemsToPlay)
                else -> DetailsNavDirection.VideoPlayerScreen(clickedItem)
            }

            // Reported before navDirection is set, so the report is made before navigation starts.
            containerDetailReporter.onItemClicked(propertyItem, clickedItem, position, focusedRowIndex, dataSource, displayedImage, navDirection)

            this.navDirection = navDirection
        }
    }

    /**
     * For editorial video collections, returns the long-form grid's items from the clicked one to
     * the end; any other type, or an item not in that grid, gives an empty list.
     */
    private fun getEditorialCollectionItemsToPlay(
        propertyItem: UniversalItem,
        selectedItem: UniversalItem
    ): List<UniversalItem> {
        return if (propertyItem.entityType == EntityType.EditorialCollection.Videos) {
            (rowsMap[LONG_FORM_GRID_ROW_ID] as? ContentGridViewModel)
                ?.cards
                ?.value
                ?.map { it as? UniversalItemProvider }
                ?.mapNotNull { it?.universalItem }
                ?.let {
                    // Example: grid items [a, b, c, d] with c clicked gives [c, d]; if the item is
                    // not found, indexOf returns -1 and the result is empty.
                    it.indexOf(selectedItem).takeIf { index -> index >= 0 }
                        ?.let { index -> it.subList(index, it.size) }
                }
                ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Releases only the rows in the last published list: grids are disposed, every other row is
     * unbound.
     */
    override fun onCleared() {
        super.onCleared()
        rows.value?.forEach { row ->
            when (row) {
                is ContentGridViewModel -> {
                    row.dispose()
                }
                else -> {
                    row.onUnbind()
                }
            }
        }

        // Stops any content update still waiting for grid sizes.
        updateContentDisposable?.dispose()
    }

    /**
     * On gain, updates meta and fades, records the row and, for grids, the grid index. On loss,
     * schedules a meta reset for grid rows.
     */
    override fun onFocusChange(
        rowId: Int,
        itemPosition: Int,
        hasFocus: Boolean,
        itemViewModel: ItemViewModel,
        gridBackground: ContentGridBackground
    ) {
        when {
            hasFocus -> {
                // Only the header row, id 0, counts as the top of the screen.
                scrolledToTop.value = rowId == 0

                // Receives the previous row id, since currentRowId is updated only below; this is
                // how a row change is detected.
                onItemFocusReceived(itemViewModel, currentRowId, rowId)
                fadeOutGroupsAbove(rowId)
                fadeInGroupAt(rowId)

                if (rowId == SEASON_SELECTOR_ROW_ID) {
                    // The long-form meta row sits in the selector's group, so it is faded
                    // explicitly when the selector takes focus.
                    longFormMetaViewModel.faded.value = true
                }

                currentRowId = rowId

                // Updates focusedRowIndex only for cached grid rows; focus on header, selector or
                // meta leaves it unchanged. Example: grids [2, 4, 6] with row 4 focused gives
                // index 1.
                findRow(rowId)
                    ?.let { contentGridRows.indexOf(it).takeIf { index -> index >= 0 } ?: 0 }
                    ?.also { index ->
                        focusedRowIndex = index
                    }
            }
            else -> {
                (
                    when (rowId) {
                        // Only the two grid rows own a meta row; losing focus elsewhere does
                        // nothing.
                        LONG_FORM_GRID_ROW_ID -> longFormMetaViewModel
                        SHORT_FORM_GRID_ROW_ID -> shortFormMetaViewModel
                        else -> null
                    }
                    )
                    ?.let { metaViewModel ->
                        metaViewModel.resetMetaRowAfterDelay {
                            // Checked after the delay against the row focused by then, so focus
                            // returning to the same grid within the delay keeps the meta shown.
                            rowId != currentRowId || rowId == SEASON_SELECTOR_ROW_ID
                        }
                    }
            }
        }
    }

    /**
     * Detail cards feed their meta row; the header refreshes its buttons only when focus arrives
     * from another row.
     */
    private fun onItemFocusReceived(itemViewModel: ItemViewModel, currentRowId: Int, rowId: Int) {
        val isRowChanged = rowId != currentRowId

        when (itemViewModel) {
            is DetailCardViewModel -> {
                updateDetailCardMetaInformation(rowId, itemViewModel)
            }
            is HeaderViewModel -> {
                if (isRowChanged) {
                    itemViewModel.updateButtonsFocusWhenHeaderFocused()
                }
            }
        }
    }

    /**
     * Snaps to the first row of the focused row's group; the header snaps with no offset, every
     * other group uses the content row offset.
     */
    private fun smoothSnapWithOffset(rowId: Int) {
        snapToPosition.value = getRowIndex(rowId)
        snapOffset.value = if (rowId == 0) 0 else resources.getDimensionPixelSize(R.dimen.tv_container_detail_content_row_snap_offset)
    }

    private fun getRowIndex(rowId: Int): Int {
        // Snaps to the position of the group's first row, so focusing a meta or grid row shows its
        // whole group. Example: with keys [0, 1, 2, 3], row 3 maps to leader 1 at index 1. When
        // the leader is absent, indexOf gives -1 and the row's own position is used instead. No row focused yet (-1)
        // has no position.
        return rowsMap.keys.indexOf(snapPositions.getOrElse(rowId) { rowId })
            .orIfBelow(0) {
                // Example: keys [0, 2, 3] with no selector row, so row 3's leader 1 is absent and
                // row 3's own index 2 is used.
                rowsMap.keys.indexOf(rowId)
            }
    }

    /**
     * Copies the focused card's meta into the matching meta row, faded when focus enters the grid
     * from another row; cards in other rows leave meta alone.
     */
    private fun updateDetailCardMetaInformation(
        rowId: Int,
        detailCardViewModel: DetailCardViewModel
    ) {
        when (rowId) {
            SHORT_FORM_GRID_ROW_ID -> {
                shortFormMetaViewModel.cardMeta.value = detailCardViewModel.detailCardMeta
                if (rowId != currentRowId) {
                    shortFormMetaViewModel.faded.value = true
                }
            }
            LONG_FORM_GRID_ROW_ID -> {
                longFormMetaViewModel.cardMeta.value = detailCardViewModel.detailCardMeta
                if (rowId != currentRowId) {
                    longFormMetaViewModel.faded.value = true
                }
            }
        }
    }

    /**
     * Passed to the header as its quick-access callback; turns the button's content into a player
     * direction.
     */
    internal fun onQuickAccessPressed(quickAccessContent: QuickAccessContent) {
        navDirection =
            when (quickAccessContent) {
                is QuickAccessContent.Video -> DetailsNavDirection.VideoPlayerScreen(quickAccessContent.modelToPlay)
                is QuickAccessContent.Collection -> DetailsNavDirection.CollectionPlayerScreen(quickAccessContent.modelsToPlay)
            }
        // Set after the direction, so navigation is triggered before the flag changes;
        // onPageEntered and updateFocusedContent read it later.
        navigatedFromQAB = true
    }

    /**
     * Forwards to every row implementing SeasonSelectorEvent; this view model is not in rowsMap,
     * so it never receives its own forwarding.
     */
    override fun onSeasonSelectorStateChanged(newState: SeasonSelectorState, oldState: SeasonSelectorState?) {
        rowsMap.asSequence().mapNotNull { it.value as? SeasonSelectorEvent }.forEach { seasonSelectorEvent ->
            seasonSelectorEvent.onSeasonSelectorStateChanged(newState, oldState)
        }
        when (newState) {
            // Layout is suppressed during the collapse animation and released only when focus
            // follows a collapse.
            SeasonSelectorState.Collapsing -> suppressLayout.value = true
            SeasonSelectorState.Focused -> {
                when (oldState) {
                    SeasonSelectorState.Collapsing -> suppressLayout.value = false
                    else -> Unit // no-op
                }
                // Snaps to the current row's group; with nothing focused yet, currentRowId is -1,
                // which has no position in getRowIndex.
                smoothSnapWithOffset(currentRowId)
            }
            else -> Unit // no-op
        }
    }

    /**
     * Only forwards the focus change to every row implementing SeasonSelectorEvent.
     */
    override fun onSeasonItemFocused(focusedIndex: Int, previousIndex: Int?) {
        rowsMap.asSequence().mapNotNull { it.value as? SeasonSelectorEvent }.forEach { seasonSelectorEvent ->
            seasonSelectorEvent.onSeasonItemFocused(focusedIndex, previousIndex)
        }
    }

    /**
     * After returning from a grid-started video, focuses the last played episode, switching season
     * first when the selector accepts that season number.
     */
    fun onLongFormVideoFinished() {
        if (navigatedFromQAB.not()) {
            val (lastPlayedMgid, lastPlayedSeasonNumber) = lastPlayedEpisodeInfoProvider
                .consumeLastPlayedEpisodeInfo()
                ?.let {
                    // A missing season number becomes 0, meaning no season switch; missing info
                    // leaves nothing to focus.
                    Pair(it.mgid, it.seasonNumber ?: 0)
                } ?: Pair(null, 0)

            contentToFocus = lastPlayedMgid

            // If selectSeason reports true, the mgid waits in contentToFocus until the new
            // season's rows publish, which runs updateFocusedContent.
            if (lastPlayedSeasonNumber != 0) {
                (rowsMap[SEASON_SELECTOR_ROW_ID] as? SeasonSelectorViewModel)?.selectSeason(lastPlayedSeasonNumber)?.takeIf { it }?.let { return }
            }

            updateFocusedContent()
        }
    }

    /**
     * Fetches seasons on the IO scheduler and delivers the result on the main thread into
     * getSeasonsState, whose side effect builds the selector or falls back.
     */
    private fun loadSeasons(propertyItem: UniversalItem) {

        getSeasonsState.value = OperationState.InProgress

        disposables += getSeasonUseCase.execute(propertyItem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    getSeasonsState.value =
                        if (it.isEmpty()) {
                            // An empty season list is treated as a failure, so the screen shows
                            // series content instead of an empty selector.
                            OperationState.Error(Unit)
                        } else {
                            OperationState.Success(it)
                        }
                },
                onError = {
                    Timber.e(it, "Error while loading seasons")
                    getSeasonsState.value = OperationState.Error(Unit)
                }
            )
    }

    /**
     * Builds grids from the property's own links when there are no seasons, or season loading
     * failed.
     */
    internal fun loadSeriesContent(
        propertyItem: UniversalItem
    ) {
        // postValue is applied later on the main thread, while updateContent publishes through it
        // asynchronously once sizes arrive.
        createRowsState.postValue(OperationState.InProgress)

        // A collection link counts as long-form content here, so the long grid is built from it
        // when no long-form link exists.
        val hasLong = propertyItem.hasLongContent() || propertyItem.hasCollection()
        val hasShort = propertyItem.hasShortContent()
        val hasRelated = propertyItem.hasRelatedContent()
        // Only the last content row present is flagged as last focusable. Example: long and short
        // but no related gives SHORT_FORM_GRID_ROW_ID, so only the short grid gets true.
        val lastFocusableRowId = getLastFocusableRowId(hasLong, hasShort, hasRelated)

        updateContent(
            propertyItem, if (hasLong || propertyItem.hasCollection()) {
                // Movies never get a long-form grid, even with a long-form or collection link.
                if (propertyItem.entityType != EntityType.Movie) {
                    val longFormLink = propertyItem.links?.longForm ?: propertyItem.links?.collection
                    containerDetailContentRowFactory.createLongFormRow(LONG_FORM_GRID_ROW_ID, longFormLink, LONG_FORM_GRID_ROW_ID == lastFocusableRowId, scrollStateHolder, propertyItem, viewModelScope)
                } else {
                    null
                }
            } else {
                null
            }, if (hasShort) {
                containerDetailContentRowFactory.createShortFormRow(SHORT_FORM_GRID_ROW_ID, propertyItem.links?.shortForm, SHORT_FORM_GRID_ROW_ID == lastFocusableRowId, scrollStateHolder, propertyItem, viewModelScope)
            } else {
                // Id SHORT_FORM_GRID_ROW_ID + 1 is SHORT_FORM_META_ROW_ID, so without short
                // content its meta row is dropped.
                rowsMap.remove(SHORT_FORM_GRID_ROW_ID + 1)
                null
            },
            if (hasRelated) {
                containerDetailContentRowFactory.createRelatedRow(RELATED_GRID_ROW_ID, propertyItem.links?.similarContent, RELATED_GRID_ROW_ID == lastFocusableRowId, scrollStateHolder, propertyItem, viewModelScope)
            } else {
                null
            }
        )
    }

    /**
     * Rebuilds grids for one season: long form from the season link, short form from the season or
     * property link.
     */
    private fun loadSeasonContent(propertyItem: UniversalItem, season: Season) {

        createRowsState.postValue(OperationState.InProgress)

        val hasLong = season.longformLink.isNotNullOrEmpty()
        // Used only to pick the last focusable row; whether the short grid is built is decided
        // below.
        val hasShort = season.shortformLink.isNotNullOrEmpty() || propertyItem.hasCollection()
        val hasRelated = propertyItem.hasRelatedContent()
        val lastFocusableRowId = getLastFocusableRowId(hasLong, hasShort, hasRelated)

        updateContent(
            propertyItem,
            if (hasLong) containerDetailContentRowFactory.createLongFormRow(LONG_FORM_GRID_ROW_ID, season.longformLink, LONG_FORM_GRID_ROW_ID == lastFocusableRowId, scrollStateHolder, propertyItem, viewModelScope) else null,
            if (season.shortformLink.isNotNullOrEmpty() || propertyItem.links?.shortForm.isNotNullOrEmpty()) {
                // Fall back to the property's short form link when the season has none
                val shortFormLink = season.shortformLink ?: propertyItem.links?.shortForm
                containerDetailContentRowFactory.createShortFormRow(SHORT_FORM_GRID_ROW_ID, shortFormLink, SHORT_FORM_GRID_ROW_ID == lastFocusableRowId, scrollStateHolder, propertyItem, viewModelScope)
            } else {
                // Without any short-form link the short meta row, id 5, is dropped.
                rowsMap.remove(SHORT_FORM_GRID_ROW_ID + 1)
                null
            },
            if (hasRelated && !rowsMap.containsKey(RELATED_GRID_ROW_ID)) {
                // Reached only while no related row is in the map, so later season switches keep
                // the existing related grid; a null row is skipped by updateContent.
                containerDetailContentRowFactory.createRelatedRow(RELATED_GRID_ROW_ID, propertyItem.links?.similarContent, RELATED_GRID_ROW_ID == lastFocusableRowId, scrollStateHolder, propertyItem, viewModelScope)
            } else {
                null
            }
        )
    }

    /**
     * Picks the lowest row on screen with content: related, then short, then long, with the header
     * when there are none.
     */
    private fun getLastFocusableRowId(hasLong: Boolean, hasShort: Boolean, hasRelated: Boolean): Int = when {
        hasRelated -> RELATED_GRID_ROW_ID
        hasShort -> SHORT_FORM_GRID_ROW_ID
        hasLong -> LONG_FORM_GRID_ROW_ID
        else -> HEADER_ROW_ID
    }

    /**
     * Builds the header with onQuickAccessPressed as its callback, routes its item events here and
     * stores it under id 0.
     */
    private fun setupHeaderRow(propertyItem: UniversalItem) {
        rowsMap[HEADER_ROW_ID] = with(headerRowFactory.create(propertyItem, HEADER_ROW_ID, this::onQuickAccessPressed)) {
            this.itemEventListener = this@ContainerDetailViewModel

            this
        }
        // Published immediately so the header appears before any seasons or grids load.
        createRowsState.value = OperationState.Success(rowsMap.values.toList())
    }

    /**
     * Waits for each new grid's first size, then on the main thread swaps rows into the map,
     * updates the blank row and publishes the result.
     */
    private fun updateContent(propertyItem: UniversalItem, vararg newRows: ContentGridViewModel?) {

        // Disposing the previous update drops results from a season that was left before its sizes
        // arrived.
        updateContentDisposable?.dispose()
        // flatMap and toList finish only after every new row has emitted a size; with no new rows
        // an empty list passes straight through and only the blank row is refreshed.
        updateContentDisposable = Observable.fromIterable(newRows.filterNotNull())
            .flatMap { newRowViewModel ->
                newRowViewModel.size.take(1)
                    .map { newRowViewModel to it }
            }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .map { newRowsMap ->
                newRowsMap.forEach { (newRowViewModel, size) ->
                    (rowsMap[newRowViewModel.rowId] as? ContentGridViewModel)?.clearData()

                    val newRowViewModelWillPopulate = when {
                        // A one-off special's long-form grid needs more than one item to be kept;
                        // every other grid needs at least one. Example: a special whose long-form
                        // grid holds 1 item loses that row.
                        propertyItem.entityType == EntityType.Event.OneOffSpecial && newRowViewModel.rowId == LONG_FORM_GRID_ROW_ID -> size > 1
                        else -> size != 0
                    }

                    when {
                        newRowViewModelWillPopulate -> {
                            newRowViewModel.apply {
                                setItemEventListener(this@ContainerDetailViewModel)
                                // Replacing an existing id keeps its slot in the ordered map; a
                                // new id goes to the end, so the map is re-sorted by row id.
                                val rowInserted = rowsMap.put(newRowViewModel.rowId, newRowViewModel) == null
                                if (rowInserted && !rowsMap.isSorted()) {
                                    rowsMap.entries
                                        .sortedBy { rowEntry ->
                                            rowEntry.key
                                        }.map { mapEntry ->
                                            mapEntry.toPair()
                                        }.let { sortedRows ->
                                            rowsMap.clear()
                                            rowsMap.putAll(sortedRows)
                                        }
                                }
                            }
                        }
                        else -> rowsMap.remove(newRowViewModel.rowId)
                    }
                }

                // The blank trailing row is taller or shorter depending on whether a related grid
                // is present after this update.
                val blankItemRowViewModel = itemMapper.toBlankViewModel(
                    when {
                        rowsMap.containsKey(RELATED_GRID_ROW_ID) -> R.dimen.tv_container_detail_blank_row_with_related_height
                        else -> R.dimen.tv_container_detail_blank_row_without_related_height
                    }
                )

                // Id 7 is the highest, so adding it at the end keeps the map sorted; replacing it
                // keeps its slot.
                rowsMap[BLANK_ITEM_ROW_ID] = blankItemRowViewModel

                rowsMap.values.toList()
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    createRowsState.value = OperationState.Success(it)
                }
            )
    }

    /**
     * On return to the page after a player direction, refreshes the header's quick-access button,
     * giving it focus only when the player was opened from that button.
     */
    fun onPageEntered() {
        when (navDirection) {
            is DetailsNavDirection.VideoPlayerScreen, is DetailsNavDirection.CollectionPlayerScreen -> {
                with(rowsMap[HEADER_ROW_ID] as? HeaderViewModel) {
                    if (navigatedFromQAB) {
                        this?.updateQuickAccessButtonWithFocus()
                    } else {
                        // ensures QAB is in the correct state when pressing back after video playing from within the details page
                        this?.updateQuickAccessButton()
                        this?.resetQuickAccessButtonState()
                    }
                }
            }
            else -> Unit // no-op
        }
    }

    /**
     * Applies a pending focus request at most once, and skips it while the last navigation came
     * from quick access; both grids are asked to focus that mgid.
     */
    internal fun updateFocusedContent() {
        if (!navigatedFromQAB) {
            contentToFocus?.also { mgid ->
                contentToFocus = null

                (rowsMap[LONG_FORM_GRID_ROW_ID] as? ContentGridViewModel)?.focusRowItem(mgid)
                (rowsMap[SHORT_FORM_GRID_ROW_ID] as? ContentGridViewModel)?.focusRowItem(mgid)
            }
        }
    }

    /**
     * Looks only in the cached grid rows, so non-grid row ids return null.
     */
    private fun findRow(id: Int) = contentGridRows.firstOrNull { it.rowId == id }

    /**
     * Picks a pixel offset per row id; the long-form grid sits differently when a season selector
     * row is present, and any other or null id uses the default.
     */
    private fun getAlignmentOffset(rowId: Int?) = resources.getDimensionPixelSize(
        when (rowId) {
            SEASON_SELECTOR_ROW_ID -> R.dimen.tv_container_detail_season_row_offset
            LONG_FORM_GRID_ROW_ID -> {
                if (rowsMap.containsKey(SEASON_SELECTOR_ROW_ID)) R.dimen.tv_container_content_row_with_seasons_offset
                else R.dimen.tv_container_content_row_no_seasons_offset
            }
            SHORT_FORM_GRID_ROW_ID -> R.dimen.tv_container_content_row_no_seasons_offset
            else -> R.dimen.tv_container_detail_default_row_offset
        }
    )

    /**
     * Row ids are both the rowsMap sort keys and indexes into snapPositions, so their order sets
     * the screen order and they must stay within 0..7.
     */
    companion object {
        const val HEADER_ROW_ID = 0
        const val SEASON_SELECTOR_ROW_ID = 1
        const val LONG_FORM_GRID_ROW_ID = 2
        const val LONG_FORM_META_ROW_ID = 3
        const val SHORT_FORM_GRID_ROW_ID = 4
        const val SHORT_FORM_META_ROW_ID = 5
        const val RELATED_GRID_ROW_ID = 6
        const val BLANK_ITEM_ROW_ID = 7
    }
}

/**
 * Resets the meta row 225 ms after a grid loses focus, only if the predicate still holds then; the
 * job runs in this meta model's viewModelScope.
 */
internal fun MetaCardViewModel.resetMetaRowAfterDelay(
    predicate: () -> Boolean
) {
    viewModelScope.launch {
        delay(225L)
        if (predicate()) {
            postReset()
        }
    }
}

/**
 * Each check treats a missing links object or a null or empty link as no content.
 */
private fun UniversalItem.hasLongContent() = links?.longForm.isNotNullOrEmpty()
private fun UniversalItem.hasCollection() = links?.collection.isNotNullOrEmpty()
private fun UniversalItem.hasShortContent() = links?.shortForm.isNotNullOrEmpty()
private fun UniversalItem.hasRelatedContent() = links?.similarContent.isNotNullOrEmpty()

/**
 * Returns the receiver unless it is below the threshold; only then is the lambda run and its
 * result converted to Int. Example: -1.orIfBelow(0) { 3 } gives 3.
 */
private inline fun Int.orIfBelow(orIfBelow: Int, value: () -> Number) =
    if (this < orIfBelow) value().toInt() else this
