/*
 * View model for a spotlight module that shows several items. It reuses ModuleViewModel for paged
 * loading and binding, and hands every SpotlightMultipleModuleViewModel member to
 * viewModelDelegate. Loaded items pass through itemMapper into adapter items. The background image
 * height follows backgroundImageUrl, and each refresh also starts a promo fetch on the delegate.
 */
package com.ralleria.android.neutron.module.enhanced.spotlight.multiple

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModelDelegate
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.module.HomePagedItemsSourceFactory
import com.ralleria.android.neutron.module.ModuleViewModel
import com.ralleria.android.neutron.module.items.ModuleItemFactory
import com.ralleria.android.neutron.module.strategy.ModuleStrategy
import com.ralleria.android.neutron.module.strategy.SpotlightModuleSize
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.rxkotlin.plusAssign

/**
 * onModuleItemsNotReceived is adapted for the base class by passing along only the module of the
 * value it receives, so both the base class and refreshData report through the same callback.
 */
class MobileSpotlightMultipleModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    val recycledViewPool: RecyclerView.RecycledViewPool?,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    val onModuleItemsNotReceived: (module: Module) -> Unit = {},
    val onCardAction: (action: ContentClickAction) -> Unit,
    moduleItemFactory: ModuleItemFactory,
    moduleStrategy: ModuleStrategy,
    moduleSize: SpotlightModuleSize,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val viewModelDelegate: SpotlightMultipleModuleViewModelDelegate
) : ModuleViewModel(
    module = module,
    binder = binder,
    pagedItemsSourceFactory = pagedItemsSourceFactory,
    onModuleItemsNotReceived = { onModuleItemsNotReceived(it.module) },
    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
),
    SpotlightMultipleModuleViewModel by viewModelDelegate {

    // Produces exactly one adapter item per input item, in the same order, so an empty list maps
    // to an empty list.
    override val itemMapper: (List<UniversalItem>) -> List<BindableAdapterItem> = { items: List<UniversalItem> ->
        items.map { coreModel ->
            moduleItemFactory.createAdapterItem(
                coreModel,
                module,
                moduleStrategy,
                onCardAction
            )
        }
    }

    // startWith gives the binding the default height before backgroundImageUrl emits; each later
    // URL is converted through moduleSize.
    val imageHeight: LiveData<Int> =
        backgroundImageUrl.map {
            moduleSize.getBackgroundImageHeight(it)
        }.startWith(moduleSize.defaultBackgroundImageHeight)

    override fun refreshData() {
        // The base reload runs first; the promo subscription is added to disposables so it is
        // released together with the view model's other subscriptions.
        super.refreshData()
        // A failed promo fetch is reported as the module having no items
        disposables += viewModelDelegate.fetchPromoInfo {
            onModuleItemsNotReceived(module)
        }
    }
}
