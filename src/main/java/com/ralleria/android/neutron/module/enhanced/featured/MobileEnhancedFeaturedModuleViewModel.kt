package com.ralleria.android.neutron.module.enhanced.featured

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegate
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.rxkotlin.plusAssign

class MobileEnhancedFeaturedModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    pagedListRefresher: PagedListRefresher<IndexedCoreModel>,
    itemFilter: (BindableAdapterItem) -> Boolean,
    onModuleItemsNotReceived: (Module) -> Unit = {},
    private val adapterItemFactory: EnhancedFeaturedModuleItemAdapterItemFactory,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val viewModelDelegate: EnhancedFeaturedModuleViewModelDelegate
) : ModuleViewModel(
    module = module,
    binder = binder,
    pagedListRefresher = pagedListRefresher,
    itemFilter = itemFilter,
    onModuleItemsNotReceived = onModuleItemsNotReceived,
    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
),
    EnhancedFeaturedModuleViewModel by viewModelDelegate {

    // Each indexed model becomes one card in the same order; a missing core model is replaced by
    // the empty model, so list positions still match the paged items.
    override val itemMapper: (List<IndexedCoreModel>) -> List<BindableAdapterItem> = { indexedModels ->
        indexedModels.map { indexedCoreModel ->
            val coreModel = indexedCoreModel.coreModel ?: CoreModel.EMPTY
            adapterItemFactory.create(coreModel = coreModel, callback = viewModelDelegate::onCardActionReceived)
        }
    }

    val moduleItemsSize: LiveData<Int> = moduleItemAdapterItems.map { it.size }

    fun onVisibleItemPositionChanged(newPosition: Int, autoScrollEnabled: Boolean) {
        // Assumes the item list is already loaded and the position lies within it; otherwise this
        // throws.
        val currentItem = items.value!![newPosition]

        // Items without a core model are ignored and never reported to the delegate.
        currentItem.coreModel?.let { coreModel ->
            viewModelDelegate.onVisibleItemPositionChanged(coreModel, newPosition, autoScrollEnabled)
        }
    }

    override fun refreshData() {
        super.refreshData()
        // Template zone info is fetched again on every refresh; adding the subscription to the
        // disposables ties it to this view model's lifetime.
        disposables += viewModelDelegate.fetchTemplateZoneInfo()
    }
}
