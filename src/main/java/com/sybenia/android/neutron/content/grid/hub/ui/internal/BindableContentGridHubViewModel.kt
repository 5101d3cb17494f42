/*
 * Hilt view model for the content grid hub. It hands its dependencies to ContentGridHubViewModel
 * and adds data-binding output for the list. Every emitted UI state is turned into one adapter
 * item per card, and each item's click callback routes back to the base view model's onItemClicked
 * together with that card's position.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubViewModel
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubReporter
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Screen type and reporter are injected like the other dependencies, so both need a binding
 * available where this view model is created. adapterItems starts as an empty list and, with
 * SharingStarted.Lazily, begins mapping state only when it is first collected, then stays active
 * until viewModelScope is cancelled. The click lambda ignores the index passed to it and reports
 * the index captured when the list was mapped.
 */
@HiltViewModel
internal class BindableContentGridHubViewModel @Inject constructor(
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    cardDataFactory: CardDataFactory,
    getScreenModulesUseCase: GetScreenModulesUseCase,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    screenType: ScreenType,
    reporter: ContentGridHubReporter,
    appContentContextUpdater: AppContentContextUpdater
) : ContentGridHubViewModel(
    pagedItemsSourceFactory,
    cardDataFactory,
    getScreenModulesUseCase,
    screenType,
    reporter,
    errorDialogViewModelFactory,
    appContentContextUpdater
) {

    /**
     * Each adapter item carries its layout and binding ids (ContentGridHubAdapterItem's defaults), so
     * the binder needs no ids of its own.
     */
    val binder = BindingRecyclerViewBinder<ContentGridHubAdapterItem>()

    // Each card is wrapped together with its position in the grid for click reporting
    val adapterItems = state
        .map { uiState ->
            uiState.cards.mapIndexed { index, cardData ->
                ContentGridHubAdapterItem(
                    ContentGridHubItemViewModel(cardData) { id, _ -> onItemClicked(id, index) }
                )
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
