/*
 * Backs a featured carousel module. It turns the module's universal items into adapter items
 * through the factory and drops those that fail itemFilter. Featured-specific members are supplied
 * by interface delegation to viewModelDelegate. That delegate also receives each card's actions,
 * the visible-position changes and the template zone fetch on refresh. The fetch is added to
 * disposables so it is disposed along with the module's other subscriptions.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegate
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.ralleria.android.neutron.module.HomePagedItemsSourceFactory
import com.ralleria.android.neutron.module.ModuleViewModel
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class MobileEnhancedFeaturedModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    private val itemFilter: (BindableAdapterItem) -> Boolean,
    onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit = {},
    private val adapterItemFactory: EnhancedFeaturedModuleItemAdapterItemFactory,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val viewModelDelegate: EnhancedFeaturedModuleViewModelDelegate
) : ModuleViewModel(
    module = module,
    binder = binder,
    pagedItemsSourceFactory = pagedItemsSourceFactory,
    onModuleItemsNotReceived = onModuleItemsNotReceived,
    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
),
    EnhancedFeaturedModuleViewModel by viewModelDelegate {

    // Every item is built before filtering, so the list's positions count only the items that
    // passed itemFilter.
    override val itemMapper: (List<UniversalItem>) -> List<BindableAdapterItem> = { items ->
        items.map { item ->
            adapterItemFactory.create(coreModel = item, onFeaturedCardAction = viewModelDelegate::onCardActionReceived)
        }.filter(itemFilter)
    }

    // Emits the count of moduleItemAdapterItems each time that list changes.
    val moduleItemsSize: LiveData<Int> = moduleItemAdapterItems.map { it.size }

    fun onVisibleItemPositionChanged(newPosition: Int, autoScrollEnabled: Boolean) {
        // newPosition must index into the current items list, and items must already hold a value.
        val currentItem = items.value!![newPosition]

        viewModelDelegate.onVisibleItemPositionChanged(currentItem, newPosition, autoScrollEnabled)
    }

    override fun refreshData() {
        // The base refresh runs first. The template zone fetch is then added alongside it, and a
        // failure there is only logged.
        super.refreshData()
        disposables += viewModelDelegate.fetchTemplateZoneInfo { Timber.e(it, "Could not get Template Zone Info") }
    }
}
