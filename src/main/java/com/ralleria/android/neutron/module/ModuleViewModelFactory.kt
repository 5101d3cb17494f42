package com.ralleria.android.neutron.module

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegateFactory
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.databinding.recyclerview.RefreshableRecyclerViewAdapter
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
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
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.items.ContinueWatchingItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchModuleItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.ralleria.android.neutron.moduleui.ui.SimpleRowModuleViewModel
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.DisplayType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.containsUpsellExit
import com.quadafen.playplex.domain.model.isSpotlightMultiple
import timber.log.Timber
import javax.inject.Inject

class ModuleViewModelFactory @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val moduleItemFactory: ModuleItemFactory,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val useCase: FetchWatchedItemsUseCase,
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
     * onNavDirection and onModuleItemsNotReceived default to no-ops, so callers that do not handle
     * them may leave them out.
     */
    fun create(
        module: Module,
        displayAsGrid: Boolean,
        onCardAction: (ContentClickAction) -> Unit,
        onNavDirection: (HomeNavDirection) -> Unit = { },
        onModuleItemsNotReceived: (Module) -> Unit = { }
    ): ModuleViewModel {
        // Strategy, mapper and refresher are built once per call and shared by whichever branch is
        // taken, so each view model gets its own paged list and data source.
        val strategy = strategyFactory.create(module, displayAsGrid)
        val mapper = itemMapper(module, strategy, onCardAction)
        val pagedListRefresher = createPagedListRefresher(module)
        // Branch order decides the view model: a SPOTLIGHT_SINGLE template wins even when
        // displayAsGrid is set, and the grid flag wins over spotlight-multiple, feature carousel
        // and enhanced display types. Moving a branch changes which modules reach which view
        // model.
        return when {
            module.templateType == TemplateType.SPOTLIGHT_SINGLE -> {
                SpotlightSingleModuleViewModel(
                    module = module,
                    recyclerViewBinder = binder(),
                    pagedListRefresher = pagedListRefresher,
                    isAdapterItemVisible = itemFilter(),
                    onModuleItemsNotReceived = onModuleItemsNotReceived,
                    adapterItemFactory = spotlightSingleModuleItemAdapterItemFactory,
                    delegate = spotlightSingleDelegateFactory.create(module, onNavDirection),
                    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
                )
            }
            displayAsGrid -> {
                ModuleViewModel(
                    module,
                    binder(),
                    pagedListRefresher,
                    mapper,
                    itemFilter(),
                    onModuleItemsNotReceived,
                    homeScreenScrollMeasurementDataHandler
                )
            }
            isSpotlightMultiple(module.templateType) -> {
                MobileSpotlightMultipleModuleViewModel(
                    module = module,
                    recyclerViewBinder = binder(),
                    recyclerViewPool = recycledViewPool,
                    pagedListRefresher = pagedListRefresher,
                    onModuleItemsNotReceived = onModuleItemsNotReceived,
                    onCardAction = onCardAction,
                    moduleItemFactory = moduleItemFactory,
                    moduleStrategy = strategy,
                    spotlightModuleSize = spotlightModuleSize,
                    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler,
                    delegate = spotlightMultipleDelegateFactory.create(module, onNavDirection)
                )
            }
            // The feature carousel uses its own adapter class but the same item comparison as the
            // other binders.
            module.displayType == DisplayType.FEATURE_CAROUSEL -> {
                MobileEnhancedFeaturedModuleViewModel(
                    module = module,
                    recyclerViewBinder = BindingRecyclerViewBinder(
                        areItemTheSame = areContentsTheSame,
                        adapterFactory = { builder -> EnhancedFeaturedRecyclerViewAdapter(builder) }
                    ),
                    pagedListRefresher = pagedListRefresher,
                    isAdapterItemVisible = itemFilter(),
                    onModuleItemsNotReceived = onModuleItemsNotReceived,
                    adapterItemFactory = enhancedFeaturedModuleItemAdapterItemFactory,
                    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler,
                    delegate = enhancedFeaturedDelegateFactory.create(module, onNavDirection)
                )
            }
            module.displayType == DisplayType.ENHANCED -> {
                MobileEnhancedModuleViewModel(
                    module = module,
                    recyclerViewBinder = binder(),
                    recyclerViewPool = recycledViewPool,
                    pagedListRefresher = pagedListRefresher,
                    isAdapterItemVisible = itemFilter(),
                    isSeeAllVisible = isSeeAllVisible(module),
                    onSeeAllClick = onSeeAllClick(onCardAction),
                    onModuleItemsNotReceived = onModuleItemsNotReceived,
                    onCardAction = onCardAction,
                    moduleItemFactory = enhancedModuleItemAdapterItemFactory,
                    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
                )
            }
            else -> {
                // The default row adapter also takes the content comparison, so refreshes can keep
                // rows whose content did not change.
                SimpleRowModuleViewModel(
                    module = module,
                    recyclerViewBinder = BindingRecyclerViewBinder(
                        areItemTheSame = areContentsTheSame,
                        adapterFactory = { builder ->
                            RefreshableRecyclerViewAdapter(builder, areContentsTheSame)
                        }
                    ),
                    recyclerViewPool = recycledViewPool,
                    pagedListRefresher = pagedListRefresher,
                    mapper = mapper,
                    isAdapterItemVisible = itemFilter(),
                    isSeeAllVisible = isSeeAllVisible(module),
                    onSeeAllClick = onSeeAllClick(onCardAction),
                    onModuleItemsNotReceived = onModuleItemsNotReceived,
                    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
                )
            }
        }
    }

    /**
     * The returned callback wraps the clicked module and its tray index into a See All click
     * action, so every See All goes through the same card action handler.
     */
    private fun onSeeAllClick(onCardAction: (ContentClickAction) -> Unit): (Module, Int) -> Unit = { clickedModule, seeAllTrayIndex ->
        onCardAction(ContentClickAction.ClickSeeAll(clickedModule, seeAllTrayIndex))
    }

    /**
     * A new binder is built on each call, so view models never share one binder instance.
     */
    private fun binder(): BindingRecyclerViewBinder<BindableAdapterItem> {
        return BindingRecyclerViewBinder(
            adapterFactory = {
                BindingRecyclerViewAdapter(
                    it
                )
            },
            areItemTheSame = areContentsTheSame
        )
    }

    private fun itemMapper(
        module: Module,
        moduleStrategy: ModuleStrategy,
        onCardAction: (ContentClickAction) -> Unit
    ): (moduleItemsList: List<IndexedCoreModel>) -> List<BindableAdapterItem> {
        val mapper = ModuleItemMapper(module, moduleItemFactory, moduleStrategy)
        // Only the core model of each indexed entry is mapped; the index is dropped, and the
        // output keeps the input order and size.
        return { moduleItems: List<IndexedCoreModel> -> moduleItems.map { mapper.map(it.coreModel, onCardAction) } }
    }

    // Promo items of the featured carousel are shown only when the template zone configuration contains an upsell exit
    private fun itemFilter(): (BindableAdapterItem) -> Boolean = {
        if (it is EnhancedFeaturedModuleItemAdapterItem) {
            // A featured carousel item is hidden only when it wraps a Promo and the template zone
            // configuration is absent or has no upsell exit. The configuration is read on every
            // call, so a later change to it applies the next time items are filtered.
            appConfiguration.get().templateZoneConfiguration?.containsUpsellExit() == true || it.bindableItem.coreModel !is Promo
        } else {
            true
        }
    }

    /**
     * See All appears only when more items are bound than one page holds; with a page size of 10,
     * eleven items show it and exactly ten do not.
     */
    private fun isSeeAllVisible(module: Module): (List<BindableAdapterItem>) -> Boolean = { bindableItemsList ->
        bindableItemsList.size > paginationConfigProvider.getPageSize(module)
    }

    /**
     * Each refresher owns a fresh PagedList over a new data source; load errors are only logged
     * and never rethrown to the caller.
     */
    private fun createPagedListRefresher(module: Module): PagedListRefresher<IndexedCoreModel> {
        val pagedList: PagedList<IndexedCoreModel> = PagedList(
            createDataSource(module),
            pageSize = paginationConfigProvider.getPageSize(module),
            errorHandler = { Timber.e(it) }
        )
        return PagedListRefresher(pagedList)
    }

    /**
     * Continue-watching modules read from the watched-items use case; every other template fetches
     * items from the static endpoint repository, with paging enabled or not per module.
     */
    private fun createDataSource(module: Module): BaseDataSource<IndexedCoreModel> {
        return when (module.templateType) {
            TemplateType.CONTINUE_WATCHING -> ContinueWatchingItemsDataSource(
                module,
                useCase,
                paginationConfigProvider.getPageSize(module)
            )
            else -> {
                // Page size here must match the one given to PagedList so the data source and the
                // list agree on page boundaries.
                FetchModuleItemsDataSource.fromDataSource(
                    module,
                    repository,
                    paginationConfigProvider.getPageSize(module),
                    paginationConfigProvider.getPaginationEnabled(module)
                )
            }
        }
    }

    /**
     * Item identity and content share one check: two items match only when their adapter item
     * classes are equal and their bound view models report the same content. The cast of the new
     * item is guarded by that class check, which assumes the same adapter item class always
     * carries the same view model type. Any other view model type yields false, so it is always
     * rebound.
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
