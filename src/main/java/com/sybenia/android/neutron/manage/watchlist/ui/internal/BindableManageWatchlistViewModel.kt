/*
 * Adds bindable outputs on top of ManageWatchlistViewModel, derived from its state, card strategy
 * and edit mode. Each output becomes a StateFlow through stateIn on viewModelScope. Every flow
 * starts eagerly and has a starting value, so the layout can read it from the first bind. Card
 * clicks go back to the base class's onItemClicked along with the grid's current column count.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import androidx.lifecycle.viewModelScope
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.sybenia.android.neutron.ds20.ui.icons.R as IconsR
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistViewModel
import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistArgument
import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter
import com.sybenia.android.neutron.manage.watchlist.ui.R
import com.sybenia.android.neutron.manage.watchlist.ui.internal.items.ManageWatchlistAdapterItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The manage-watchlist view model as the screen's layout binds it: the grid's cards in the
 * strategy's item layout, its column count, and the edit / done action button.
 */
@HiltViewModel
class BindableManageWatchlistViewModel @Inject constructor(
    itemsSourceFactory: PagedItemsSourceFactory,
    getScreenModulesUseCase: GetScreenModulesUseCase,
    removeFromWatchlistUseCase: RemoveFromWatchlistUseCase,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    reporter: ManageWatchlistReporter,
    appContentContextUpdater: AppContentContextUpdater,
    watchlistArgument: WatchlistArgument,
    resourcesWrapper: ResourcesWrapper,
) : ManageWatchlistViewModel(
    itemsSourceFactory, getScreenModulesUseCase, removeFromWatchlistUseCase, reporter, errorDialogViewModelFactory,
    appContentContextUpdater, watchlistArgument,
) {
    val binder = createManageWatchlistBindingRecyclerViewBinder()

    /**
     * The column count is the integer resource named by the strategy's spanSizeRes; the starting
     * value is read from the current strategy, so it is right before the first mapping runs.
     */
    val columnCount: StateFlow<Int> = watchListItemStrategy
        .map { resourcesWrapper.resources.getInteger(it.spanSizeRes) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, resourcesWrapper.resources.getInteger(watchListItemStrategy.value.spanSizeRes))

    /**
     * Rebuilt whenever the screen state or the strategy changes. Each item takes its card data
     * from the strategy's factory and its item layout from the strategy, so a strategy switch
     * redraws every card.
     */
    val adapterItems: StateFlow<List<ManageWatchlistAdapterItem>> = combine(state, watchListItemStrategy) { state, strategy ->
        state.items.map { item ->
            val cardData = strategy.cardDataFactory.createCardData(item.universalItem)
            // The click reads columnCount.value when it fires, not when the item is built, so a
            // later column change is seen.
            val itemViewModel = ManageWatchlistItemViewModel(item.universalItem, item.checkboxState, cardData) { position ->
                onItemClicked(item.universalItem, item.checkboxState, columnCount.value, position)
            }
            ManageWatchlistAdapterItem(itemViewModel, strategy.layoutId)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Close icon while edit mode is on, edit icon otherwise; the starting value matches edit mode
     * off.
     */
    val actionButtonIcon: StateFlow<Int> = editModeEnabled
        .map { if (it) IconsR.drawable.ic_close_24dp else IconsR.drawable.ic_edit_24dp }
        .stateIn(viewModelScope, SharingStarted.Eagerly, IconsR.drawable.ic_edit_24dp)

    val actionButtonContentDescription: StateFlow<IText> = editModeEnabled
        .map { editText(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, editText(false))

    /**
     * In edit mode the label is manage_watchlist_edit_mode_off, otherwise
     * manage_watchlist_edit_mode_on; it starts as the latter.
     */
    val actionButtonAccessibilityLabel: StateFlow<IText> = editModeEnabled
        .map { Text.of(if (it) R.string.manage_watchlist_edit_mode_off else R.string.manage_watchlist_edit_mode_on) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Text.of(R.string.manage_watchlist_edit_mode_on))

    /**
     * Used by both the content description's mapping and its starting value, so the two give the
     * same text when edit mode is off.
     */
    private fun editText(editMode: Boolean): IText = Text.of(if (editMode) R.string.manage_watchlist_close else R.string.manage_watchlist_edit)
}
