package com.sybenia.android.neutron.content.grid.hub.ui.internal

import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubViewModel
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubReporter
import com.sybenia.android.neutron.content.grid.hub.ui.BR
import com.sybenia.android.neutron.content.grid.hub.ui.R
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class BindableContentGridHubViewModel(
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
     * The layout and binding ids must match ContentGridHubAdapterItem's defaults so items bind to
     * the same variable.
     */
    val binder = BindingRecyclerViewBinder<ContentGridHubAdapterItem>(
        itemBindingId = { BR.contentGridHubItemViewModel },
        itemLayoutId = { R.layout.content_grid_hub_item },
    )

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
