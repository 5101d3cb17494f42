/*
 * Loads the first module of one screen type and shows its paged item feed as card state for a
 * grid. The init block marks the screen as entered and starts a fetch. The fetch resolves the
 * module, builds a paged source, asks for the first page and collects the source's items into both
 * the UI state and the items list. That list is used for clicks and paging decisions, so they work
 * on the same items the cards were built from. Bind events near the end ask for more pages. Clicks
 * report and then navigate through a one-shot event. Retry on the error dialog runs the fetch
 * again.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubReporter
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The grid of one screen type (series, movies or specials): the first module of that screen, its
 * feed read page by page as the grid binds its last items, each item shown as a card.
 */
internal abstract class ContentGridHubViewModel(
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val cardDataFactory: CardDataFactory,
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    screenType: ScreenType,
    private val reporter: ContentGridHubReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    appContentContextUpdater: AppContentContextUpdater
) : ViewModel() {

    /**
     * The constructor's screen type is kept for the fetch and its log message.
     */
    private val screenType = screenType

    private val _state = MutableStateFlow(ContentGridHubUIState(screenType = screenType))
    val state: StateFlow<ContentGridHubUIState> = _state.asStateFlow()

    /**
     * This is exposed as LiveData, but navigate casts it back to SingleLiveEvent to set values, so
     * the value here must stay a SingleLiveEvent.
     */
    val navDirection: LiveData<ContentGridHubNavDirection> = SingleLiveEvent()

    /** Try again fetches the screen anew; cancel leaves the grid. */
    val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onPositiveClick = ::fetch,
        onNegativeClick = { navigate(ContentGridHubNavDirection.PrevScreen) },
        onDismiss = { reporter.onDialogDismissed() }
    )

    /**
     * Module.NONE until a fetch resolves the module; click reports use whatever module is current.
     */
    private var module: Module = Module.NONE
    /**
     * Null until the first fetch builds a source; paging requests are ignored until then.
     */
    private var itemsSource: PagedItemsSource? = null
    /**
     * Empty until the source emits, so clicks before then find nothing and are ignored.
     */
    private var items: List<UniversalItem> = emptyList()
    /**
     * Kept so that a retry can cancel the earlier fetch, including its ongoing collection, before
     * a new source starts writing state.
     */
    private var fetchJob: Job? = null

    init {
        appContentContextUpdater.onScreenEntered()
        fetch()
    }

    private fun fetch() {
        // Cancels any earlier fetch before starting this one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // Each attempt, retries included, shows progress and clears an earlier error.
            _state.update { it.copy(progressIndicatorVisible = true, errorVisible = false) }
            try {
                // Only the first module of the screen is used; its data source feeds the grid.
                module = getScreenModulesUseCase.execute(screenType).first()
                val source = pagedItemsSourceFactory.create(module.dataSource).also { itemsSource = it }
                // The first page is requested in a child coroutine, so the collection below starts
                // without waiting for it, and it is cancelled together with the fetch job.
                launch { source.fetchFirstPage() }
                source.items.collect { list ->
                    items = list
                    // Each emission rebuilds every card from the full list. An empty list hides
                    // progress and shows the empty screen.
                    _state.update {
                        it.copy(
                            progressIndicatorVisible = false,
                            emptyScreenVisible = list.isEmpty(),
                            cards = list.map(::toCard)
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Content grid hub $screenType could not be fetched")
                _state.update { it.copy(progressIndicatorVisible = false, errorVisible = true) }
            }
        }
    }

    /**
     * A null title becomes an empty string and is used both as the visible text and as the content
     * description. The image comes from the card data factory at a 2x3 aspect ratio.
     */
    private fun toCard(item: UniversalItem): ContentGridHubCardState {
        val title = item.title.orEmpty()
        return ContentGridHubCardState(
            id = item.mgid,
            imageUrl = cardDataFactory.create(item, AspectRatio.ASPECT_RATIO_2X3, null).imageUrl,
            title = title,
            contentDescription = title
        )
    }

    /** The next page is asked for once the grid binds one of the last [PAGE_MARGIN] cards. */
    fun onItemBoundAt(position: Int) {
        // Nothing happens before a fetch has built a source.
        val source = itemsSource ?: return
        // With 20 items and a margin of 5, binding positions 15 to 19 asks for the next page. Each
        // such bind starts its own request.
        if (position >= items.size - PAGE_MARGIN) {
            viewModelScope.launch { source.fetchNextPage() }
        }
    }

    fun onItemClicked(id: String, index: Int) {
        // Cards are matched by mgid. An unknown id is ignored, with no report and no navigation.
        val item = items.firstOrNull { it.mgid == id } ?: return
        // The click report gets the card's index and the fixed column count.
        reporter.onItemClick(module, item, null, GRID_COLUMNS, index)
        navigate(ContentGridHubNavDirection.DetailsScreen(item))
    }

    fun onBackPressed() {
        // The report marks this as a native back before leaving the grid.
        reporter.onBackPressed(nativeBack = true)
        navigate(ContentGridHubNavDirection.PrevScreen)
    }

    private fun navigate(direction: ContentGridHubNavDirection) {
        (navDirection as SingleLiveEvent).value = direction
    }

    private companion object {
        /**
         * How many cards from the end of the list a bind must reach before the next page is
         * requested.
         */
        const val PAGE_MARGIN = 5

        /** The grid's columns (integer/content_grid_hub_items_span_size), for the click report's row and column. */
        const val GRID_COLUMNS = 5
    }
}
