/*
 * Builds the view model for one home screen module by picking a row type from the module's
 * template type, the grid flag and the display type. create first gets a layout strategy and an
 * item mapper for the module, then walks an ordered when in which the first match wins. Every
 * branch receives the shared paged items source factory and scroll measurement handler. Most
 * branches also get a binder whose diffing uses areContentsTheSame, and the promo itemFilter is
 * reused by the grid, featured and plain row branches.
 */
package com.ralleria.android.neutron.module

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegateFactory
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.databinding.recyclerview.RefreshableRecyclerViewAdapter
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.home.ui.EnhancedFeaturedRecyclerViewAdapter
import com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedModuleItemAdapterItem
import com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedModuleItemAdapterItemFactory
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.regular.EnhancedModuleItemAdapterItemFactory
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleItemAdapterItemFactory
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel
import com.ralleria.android.neutron.module.items.ModuleItemFactory
import com.ralleria.android.neutron.module.items.ModuleItemViewModel
import com.ralleria.android.neutron.module.strategy.ModuleStrategy
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory
import com.ralleria.android.neutron.module.strategy.SpotlightModuleSize
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import com.zalravio.android.neutron.common.domain.api.model.DisplayType
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.isSpotlightMultiple
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import timber.log.Timber
import javax.inject.Inject

/**
 * The dependencies are held for the factory's life and handed to each view model it creates.
 * recycledViewPool is one instance passed to every row that takes it, so item views can be reused
 * across those rows.
 */
class ModuleViewModelFactory @Inject constructor(
    private val pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val moduleItemFactory: ModuleItemFactory,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val strategyFactory: ModuleStrategyFactory,
    private val enhancedModuleItemAdapterItemFactory: EnhancedModuleItemAdapterItemFactory,
    private val enhancedFeaturedModuleItemAdapterItemFactory: EnhancedFeaturedModuleItemAdapterItemFactory,
    private val spotlightSingleModuleItemAdapterItemFactory: SpotlightSingleModuleItemAdapterItemFactory,
    private val spotlightMultipleDelegateFactory: SpotlightMultipleModuleViewModelDelegateFactory,
    private val enhancedFeaturedDelegateFactory: EnhancedFeaturedModuleViewModelDelegateFactory,
    private val spotlightSingleDelegateFactory: SpotlightSingleModuleViewModelDelegateFactory,
    private val spotlightModuleSize: SpotlightModuleSize,
    private val homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler
) {
    /**
     * onNavDirection and onModuleItemsNotReceived default to no-ops, so callers that omit them get
     * rows that drop navigation and missing-item events.
     */
    fun create(
        module: Module,
        displayAsGrid: Boolean,
        onCardAction: (ContentClickAction) -> Unit,
        onNavDirection: (HomeNavDirection) -> Unit = { },
        onModuleItemsNotReceived: (Module) -> Unit = { }
    ): ModuleViewModel {
        // The strategy is keyed on both the module and displayAsGrid. It feeds the item mapper and
        // is also passed directly to the spotlight multiple branch.
        val strategy = strategyFactory.create(module, displayAsGrid)
        val mapper = itemMapper(module, strategy, onCardAction)
        // Adapts the caller's Module callback to the MissingModuleItemsData callback the view
        // models take, passing on only its module. The spotlight multiple branch receives the
        // caller's callback unchanged instead.
        val onItemsNotReceived: (MissingModuleItemsData) -> Unit = { onModuleItemsNotReceived(it.module) }
        // Branch order decides the result. A SPOTLIGHT_SINGLE module gets its own view model even
        // in grid mode, and any other module in grid mode becomes a plain ModuleViewModel before
        // its template or display type is checked. For example, an ENHANCED module with
        // displayAsGrid true lands in the grid branch, not in MobileEnhancedModuleViewModel.
        return when {
            module.templateType == TemplateType.SPOTLIGHT_SINGLE -> {
                SpotlightSingleModuleViewModel(
                    module = module,
                    binder = binder(),
                    pagedItemsSourceFactory = pagedItemsSourceFactory,
                    onModuleItemsNotReceived = onItemsNotReceived,
                    adapterItemFactory = spotlightSingleModuleItemAdapterItemFactory,
                    viewModelDelegate = spotlightSingleDelegateFactory.create(module, onNavDirection),
                    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
                )
            }
            displayAsGrid -> {
                // Grid items are mapped one by one and then passed through itemFilter. A page can
                // therefore yield fewer adapter items than the universal items it held.
                ModuleViewModel(
                    module,
                    binder(),
                    pagedItemsSourceFactory,
                    { items -> mapper(items).filter(itemFilter()) },
                    onItemsNotReceived,
                    homeScreenScrollMeasurementDataHandler
                )
            }
            // Reached only for modules that are neither SPOTLIGHT_SINGLE nor in grid mode.
            module.templateType.isSpotlightMultiple() -> {
                MobileSpotlightMultipleModuleViewModel(
                    module = module,
                    binder = binder(),
                    recycledViewPool = recycledViewPool,
                    pagedItemsSourceFactory = pagedItemsSourceFactory,
                    onModuleItemsNotReceived = onModuleItemsNotReceived,
                    onCardAction = onCardAction,
                    moduleItemFactory = moduleItemFactory,
                    moduleStrategy = strategy,
                    moduleSize = spotlightModuleSize,
                    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler,
                    viewModelDelegate = spotlightMultipleDelegateFactory.create(module, onNavDirection)
                )
            }
            module.displayType == DisplayType.FEATURE_CAROUSEL -> {
                // The featured carousel uses its own adapter but the same content comparison. It
                // gets itemFilter directly rather than a mapper, because its items come from
                // enhancedFeaturedModuleItemAdapterItemFactory. Errors reported through the
                // delegate's callback are only logged with Timber.
                MobileEnhancedFeaturedModuleViewModel(
                    module = module,
                    binder = BindingRecyclerViewBinder(
                        areItemsTheSame = areContentsTheSame,
                        adapterFactory = { builder -> EnhancedFeaturedRecyclerViewAdapter(builder) }
                    ),
                    pagedItemsSourceFactory = pagedItemsSourceFactory,
                    itemFilter = itemFilter(),
                    onModuleItemsNotReceived = onItemsNotReceived,
                    adapterItemFactory = enhancedFeaturedModuleItemAdapterItemFactory,
                    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler,
                    viewModelDelegate = enhancedFeaturedDelegateFactory.create(module, onNavDirection) { Timber.e(it.toString()) }
                )
            }
            module.displayType == DisplayType.ENHANCED -> {
                // Enhanced rows take their page size from the pagination config and get a See all
                // callback. Their items are built by enhancedModuleItemAdapterItemFactory, not by
                // the module item mapper.
                MobileEnhancedModuleViewModel(
                    module = module,
                    binder = binder(),
                    recycledViewPool = recycledViewPool,
                    pageSize = paginationConfigProvider.getPageSize(module),
                    pagedItemsSourceFactory = pagedItemsSourceFactory,
                    onSeeAllClick = onSeeAllClick(onCardAction),
                    onModuleItemsNotReceived = onItemsNotReceived,
                    onCardAction = onCardAction,
                    adapterItemFactory = enhancedModuleItemAdapterItemFactory,
                    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
                )
            }
            else -> {
                // Fallback for every remaining display type. The comparison lambda is given both
                // to the binder and to RefreshableRecyclerViewAdapter, and items go through the
                // mapper and then the promo filter, as in the grid branch.
                SimpleRowModuleViewModel(
                    module = module,
                    pageSize = paginationConfigProvider.getPageSize(module),
                    binder = BindingRecyclerViewBinder(
                        areItemsTheSame = areContentsTheSame,
                        adapterFactory = { builder ->
                            RefreshableRecyclerViewAdapter(builder, areContentsTheSame)
                        }
                    ),
                    recycledViewPool = recycledViewPool,
                    pagedItemsSourceFactory = pagedItemsSourceFactory,
                    itemMapper = { items -> mapper(items).filter(itemFilter()) },
                    onSeeAllClick = onSeeAllClick(onCardAction),
                    onModuleItemsNotReceived = onItemsNotReceived,
                    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
                )
            }
        }
    }

    /**
     * Turns a row's (module, tray index) See all event into a ClickSeeAll card action, so See all
     * taps travel through the same onCardAction route as card taps.
     */
    private fun onSeeAllClick(onCardAction: (ContentClickAction) -> Unit): (Module, Int) -> Unit = { clickedModule, seeAllTrayIndex ->
        onCardAction(ContentClickAction.ClickSeeAll(clickedModule, seeAllTrayIndex))
    }

    /**
     * A new binder is built on each call, so the rows created here never share one binder
     * instance.
     */
    private fun binder(): BindingRecyclerViewBinder<BindableAdapterItem> {
        return BindingRecyclerViewBinder(
            adapterFactory = {
                BindingRecyclerViewAdapter(
                    it
                )
            },
            areItemsTheSame = areContentsTheSame
        )
    }

    private fun itemMapper(
        module: Module,
        moduleStrategy: ModuleStrategy,
        onCardAction: (ContentClickAction) -> Unit
    ): (moduleItemsList: List<UniversalItem>) -> List<BindableAdapterItem> {
        // One ModuleItemMapper is built per module and reused for every list the returned lambda
        // maps. Each item is mapped with the same onCardAction.
        val mapper = ModuleItemMapper(module, moduleItemFactory, moduleStrategy)
        // The output keeps the input order and size.
        return { moduleItems: List<UniversalItem> -> moduleItems.map { mapper.map(it, onCardAction) } }
    }

    // Promo items of the featured carousel are shown only when the template zone configuration contains an upsell exit
    private fun itemFilter(): (BindableAdapterItem) -> Boolean = {
        if (it is EnhancedFeaturedModuleItemAdapterItem) {
            // The configuration is read through ReferenceHolder.get on each check, so a config
            // change takes effect on the next filter pass. Example: with no MASSIVE_UPSELL_EXIT
            // zone, a featured item whose entity type is Promo yields false and is dropped, while
            // a non-promo featured item yields true. Once the zone is present, every featured item
            // passes.
            appConfiguration.get().templateZones.containsKey(TemplateZoneType.MASSIVE_UPSELL_EXIT) ||
                it.bindableItem.universalItem.entityType != EntityType.Promo
        } else {
            // Adapter items of any other type are always kept.
            true
        }
    }

    /**
     * Serves as areItemsTheSame for every binder built here, and the two Int arguments are
     * ignored. The && short-circuits, so the when runs only when both adapter items have the same
     * class. The when then defers to the content check of the first matching view model type. Any
     * other view model type falls to else and counts as a different item on every comparison.
     */
    private val areContentsTheSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean =
        { oldItem: BindableAdapterItem, newItem: BindableAdapterItem, _: Int, _: Int ->
            oldItem.javaClass == newItem.javaClass && when (val bindableItem = oldItem.bindableItem) {
                is MobileEnhancedFeaturedModuleItemViewModel -> bindableItem.hasTheSameContentAs(newItem.bindableItem as MobileEnhancedFeaturedModuleItemViewModel)
                is SpotlightSingleItemViewModel -> bindableItem.hasTheSameContentAs(newItem.bindableItem as SpotlightSingleItemViewModel)
                is EnhancedModuleItemViewModel -> bindableItem.hasTheSameContentAs(newItem.bindableItem as EnhancedModuleItemViewModel)
                is ModuleItemViewModel -> bindableItem.hasTheSameContentAs(newItem.bindableItem as ModuleItemViewModel)
                else -> false
            }
        }
}

/** Spotlight cards are the same when they show the same card. */
private fun SpotlightSingleItemViewModel.hasTheSameContentAs(other: SpotlightSingleItemViewModel) = data.value == other.data.value
