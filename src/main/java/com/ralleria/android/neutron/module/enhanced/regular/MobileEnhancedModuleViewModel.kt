/*
 * Drives a row of enhanced cards for a single module on mobile. The row base class handles paging,
 * binding, see-all and scroll measurement, and the enhanced-module behaviour is delegated to an
 * implementation built from the same module. Loaded universal items become adapter items through
 * the injected factory, and card clicks from those items become content click actions for the
 * host.
 */
package com.ralleria.android.neutron.module.enhanced.regular

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardClickAction
import com.sybenia.android.neutron.home.grownups.commons.viewmodel.EnhancedModuleViewModel
import com.sybenia.android.neutron.home.grownups.commons.viewmodel.EnhancedModuleViewModelImpl
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.ralleria.android.neutron.module.HomePagedItemsSourceFactory
import com.ralleria.android.neutron.module.SimpleRowModuleViewModel
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.main.utils.getPlaybackInfo

/**
 * onModuleItemsNotReceived defaults to a no-op, so callers may omit it. onCardAction is the only
 * constructor argument this class keeps as a property of its own.
 */
class MobileEnhancedModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    recycledViewPool: RecyclerView.RecycledViewPool?,
    pageSize: Int,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    onSeeAllClick: (module: Module, moduleSize: Int) -> Unit,
    onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit = {},
    private val onCardAction: (ContentClickAction) -> Unit,
    adapterItemFactory: EnhancedModuleItemAdapterItemFactory,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler
) : SimpleRowModuleViewModel(
    module = module,
    pageSize = pageSize,
    binder = binder,
    recycledViewPool = recycledViewPool,
    pagedItemsSourceFactory = pagedItemsSourceFactory,
    onSeeAllClick = onSeeAllClick,
    onModuleItemsNotReceived = onModuleItemsNotReceived,
    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
), EnhancedModuleViewModel by EnhancedModuleViewModelImpl(module) {

    // Each universal item maps to exactly one adapter item, so the count and order are kept. Every
    // card shares this row's module and sends its clicks to onItemClick.
    override val itemMapper: (List<UniversalItem>) -> List<BindableAdapterItem> =
        { items ->
            items.map { item ->
                adapterItemFactory.create(item, module) { item: CardClickAction ->
                    onItemClick(
                        item
                    )
                }
            }
        }

    internal fun onItemClick(cardClickAction: CardClickAction) {
        onCardAction(
            ContentClickAction.ClickContentItem(
                coreModel = cardClickAction.universalItem,
                module = module,
                positionInfo = cardClickAction.positionInfo,
                isPlayable = cardClickAction.universalItem.getPlaybackInfo(module).isPlayable,
                displayedImage = cardClickAction.displayedImage
            )
        )
    }
}
