/*
 * Specializes the generic module view model for a spotlight-single module. The base class takes
 * the module, binder, paged items source and scroll reporting handler. This subclass supplies the
 * mapper that turns each batch of domain items into spotlight adapter items. It also narrows
 * content equality so that comparing two modules also compares their first items.
 */
package com.ralleria.android.neutron.module.enhanced.spotlight.single

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegate
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.ralleria.android.neutron.module.HomePagedItemsSourceFactory
import com.ralleria.android.neutron.module.ModuleViewModel
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

class SpotlightSingleModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit = { },
    private val adapterItemFactory: SpotlightSingleModuleItemAdapterItemFactory,
    private val viewModelDelegate: SpotlightSingleModuleViewModelDelegate,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler
) : ModuleViewModel(
    module = module,
    binder = binder,
    pagedItemsSourceFactory = pagedItemsSourceFactory,
    onModuleItemsNotReceived = onModuleItemsNotReceived,
    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
) {
    // Each domain item becomes one adapter item, and every card routes its actions to the same
    // delegate method, so three items yield three adapter items sharing one callback.
    override val itemMapper: (List<UniversalItem>) -> List<BindableAdapterItem> =
        { coreModels ->
            coreModels.map {
                adapterItemFactory.create(it, viewModelDelegate::onSpotlightSingleCardAction)
            }
        }

    // Equal only when the base check passes, the other is also a spotlight-single module, and
    // their first items match; two empty lists both give null from firstOrNull and so match.
    override fun hasTheSameContentAs(other: ModuleViewModel): Boolean =
        super.hasTheSameContentAs(other) &&
            other is SpotlightSingleModuleViewModel &&
            items.value.firstOrNull() == other.items.value.firstOrNull()
}
