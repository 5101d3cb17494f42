package com.ralleria.android.neutron.module.enhanced.spotlight.single

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegate
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.quadafen.playplex.domain.model.Module

internal class SpotlightSingleModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    pagedListRefresher: PagedListRefresher<IndexedCoreModel>,
    itemFilter: (BindableAdapterItem) -> Boolean,
    onModuleItemsNotReceived: (Module) -> Unit = { },
    private val adapterItemFactory: SpotlightSingleModuleItemAdapterItemFactory,
    private val viewModelDelegate: SpotlightSingleModuleViewModelDelegate,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler
) : ModuleViewModel(
    module = module,
    binder = binder,
    pagedListRefresher = pagedListRefresher,
    itemFilter = itemFilter,
    onModuleItemsNotReceived = onModuleItemsNotReceived,
    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
) {
    // Each indexed model becomes its own card, in input order; the index is dropped and only the
    // core model is kept.
    override val itemMapper: (List<IndexedCoreModel>) -> List<BindableAdapterItem> =
        { coreModels ->
            coreModels.map {
                // Every card shares the delegate's handler, so card actions all reach one place
                // regardless of position.
                adapterItemFactory.create(it.coreModel, viewModelDelegate::onSpotlightSingleCardAction)
            }
        }

    // Equal only when the base comparison holds, the other is also a spotlight single module, and
    // both first items carry equal core models. Two empty lists compare equal here, since both
    // sides yield null.
    override fun hasTheSameContentAs(other: ModuleViewModel): Boolean =
        super.hasTheSameContentAs(other) &&
            other is SpotlightSingleModuleViewModel &&
            items.value.firstOrNull()?.coreModel == other.items.value.firstOrNull()?.coreModel
}
