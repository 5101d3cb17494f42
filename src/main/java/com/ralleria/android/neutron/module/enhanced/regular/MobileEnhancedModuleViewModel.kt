package com.ralleria.android.neutron.module.enhanced.regular

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardClickAction
import com.sybenia.android.neutron.home.grownups.commons.viewmodel.EnhancedModuleViewModel
import com.sybenia.android.neutron.home.grownups.commons.viewmodel.EnhancedModuleViewModelImpl
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.utils.getPlaybackInfo

class MobileEnhancedModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    recycledViewPool: RecyclerView.RecycledViewPool?,
    pagedListRefresher: PagedListRefresher<IndexedCoreModel>,
    itemFilter: (item: BindableAdapterItem) -> Boolean,
    isSeeAllVisible: (List<BindableAdapterItem>) -> Boolean,
    onSeeAllClick: (module: Module, moduleSize: Int) -> Unit,
    onModuleItemsNotReceived: (module: Module) -> Unit = {},
    private val onCardAction: (ContentClickAction) -> Unit,
    adapterItemFactory: EnhancedModuleItemAdapterItemFactory,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler
) : SimpleRowModuleViewModel(
    module = module,
    binder = binder,
    recycledViewPool = recycledViewPool,
    pagedListRefresher = pagedListRefresher,
    itemFilter = itemFilter,
    isSeeAllVisible = isSeeAllVisible,
    onSeeAllClick = onSeeAllClick,
    onModuleItemsNotReceived = onModuleItemsNotReceived,
    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
), EnhancedModuleViewModel by EnhancedModuleViewModelImpl(module) {

    // Maps each paged model to one adapter item in the same order, so the list keeps the size and
    // order of the page; an empty page gives an empty list.
    override val itemMapper: (List<IndexedCoreModel>) -> List<BindableAdapterItem> =
        { indexedModels ->
            indexedModels.map { indexedCoreModel ->
                adapterItemFactory.create(indexedCoreModel.coreModel, module) { item: CardClickAction ->
                    onItemClick(
                        item
                    )
                }
            }
        }

    // Turns a card-level click into a navigation action; internal so it is reachable from tests in
    // the same module.
    internal fun onItemClick(cardClickAction: CardClickAction) {
        onCardAction(
            ContentClickAction.ClickContentItem(
                contentItem = cardClickAction.coreModel,
                module = module,
                positionInfo = cardClickAction.positionInfo,
                playerSupported = cardClickAction.coreModel.getPlaybackInfo(module).isPlayable,
                image = cardClickAction.displayedImage
            )
        )
    }
}
