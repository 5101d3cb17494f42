/*
 * Builds the view model for one home-screen row by switching on the row's card type. Four card
 * types get a dedicated view model, each wired from the shared collaborators held in the
 * constructor, and any other type goes to the generic ContentGridViewModelFactory. The caller
 * supplies the per-row inputs: the grid, its position, the navigation and error callbacks, and a
 * coroutine scope. The factory keeps no per-row state, so one instance can create view models for
 * every row, and each call returns a new instance.
 */
package com.quadafen.playplex.tv.home.internal.contentrows

import android.content.res.Resources

import com.sybenia.android.neutron.enhancedcards.module.ModuleCarouselViewHeightProvider
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.ModuleCardActionError
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegateFactory
import com.sybenia.shared.android.recyclerview.decoration.GridSpacingItemDecoration
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.images.domain.usecases.CreateModifiedImageUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.playplex.tv.contentgrid.internal.PagedListFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory
import com.quadafen.executor.CancellableExecutor
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedContentGridViewModelImpl
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured.EnhancedFeaturedItemViewModelFactory
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.EnhancedHomeContentGridViewModelImpl
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModelFactory
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.multiple.TVSpotlightMultipleContentGridViewModelImpl
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.SpotlightSingleContentGridViewModelImpl
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModelFactory
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGrid
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.recyclerViewOrientation
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModelFactory

import kotlinx.coroutines.CoroutineScope

/**
 * Every constructor dependency is handed unchanged to the view models this class creates.
 * Resources is also read directly here to look up the padding dimensions for the row decorations.
 */
class HomeContentGridViewModelFactory(
    private val resources: Resources,
    private val cardViewModelFactory: ContentGridCardViewModelFactory,
    private val enhancedFeaturedItemViewModelFactory: EnhancedFeaturedItemViewModelFactory,
    private val enhancedItemViewModelFactory: TvEnhancedModuleItemViewModelFactory,
    private val spotlightSingleItemViewModelFactory: TvSpotlightSingleItemViewModelFactory,
    private val pagedListFactory: PagedListFactory,
    private val accessibilityTextUtils: AccessibilityTextUtils,
    private val spotlightMultipleDelegateFactory: SpotlightMultipleModuleViewModelDelegateFactory,
    private val enhancedFeaturedDelegateFactory: EnhancedFeaturedModuleViewModelDelegateFactory,
    private val spotlightSingleDelegateFactory: SpotlightSingleModuleViewModelDelegateFactory,
    private val contentGridViewModelFactory: ContentGridViewModelFactory,
    private val scrollDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val getPromoItemUseCase: GetPromoItemUseCase,
    private val cancellableExecutor: CancellableExecutor,
    private val createModifiedImageUrlUseCase: CreateModifiedImageUrlUseCase,
    private val moduleCarouselViewHeightProvider: ModuleCarouselViewHeightProvider,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * The same scope and dispatcherProvider go to each dedicated view model, so their coroutine
     * work is tied to the caller's scope. The else branch passes the scope too, but only the grid,
     * position and scope reach it. onNavDirection reaches only the spotlight-multiple,
     * spotlight-single and enhanced-featured delegates. onModuleCardActionError reaches only the
     * enhanced-featured delegate. The ENHANCED_HOME and else branches use neither callback.
     */
    fun create(
        contentGrid: ContentGrid,
        position: Int,
        onNavDirection: (HomeNavDirection) -> Unit,
        onModuleCardActionError: (ModuleCardActionError) -> Unit,
        scope: CoroutineScope
    ): ContentGridViewModel {
        // Only SPOTLIGHT_MULTIPLE, SPOTLIGHT_SINGLE, ENHANCED_FEATURED and ENHANCED_HOME are
        // handled here. Any other card type falls to
        // contentGridViewModelFactory.create(contentGrid, position, scope), so adding a dedicated
        // row type means adding a branch above the else.
        return when (contentGrid.cardType) {
            // Spotlight-multiple rows get a new GridSpacingItemDecoration for each row. It is
            // built from the spotlight detail-card padding in pixels, the layout's span count, and
            // the layout orientation mapped to a RecyclerView orientation. The row receives both
            // the legacy card factory and the enhanced item factory, plus its cardType. Its
            // delegate is created from the row's module together with the navigation callback.
            ContentGridCardType.SPOTLIGHT_MULTIPLE ->
                TVSpotlightMultipleContentGridViewModelImpl(
                    resources = resources,
                    initialDataSource = contentGrid.dataSource.orEmpty(),
                    gridHeader = contentGrid.header,
                    layoutSpec = contentGrid.layoutSpec,
                    flags = contentGrid.flags,
                    decoration = GridSpacingItemDecoration(
                        resources.getDimensionPixelOffset(R.dimen.content_grid_spotlight_detail_card_padding),
                        contentGrid.layoutSpec.spanCount,
                        contentGrid.layoutSpec.orientation.recyclerViewOrientation
                    ),
                    rowId = position,
                    pagedListFactory = pagedListFactory,
                    legacyCardViewModelFactory = cardViewModelFactory,
                    cardViewModelFactory = enhancedItemViewModelFactory,
                    createModifiedImageUrlUseCase = createModifiedImageUrlUseCase,
                    cardType = contentGrid.cardType,
                    itemSpec = contentGrid.itemSpec,
                    accessibilityTextUtils = accessibilityTextUtils,
                    module = contentGrid.module,
                    viewModelDelegate = spotlightMultipleDelegateFactory.create(contentGrid.module, onNavDirection),
                    scrollDataHandler = scrollDataHandler,
                    cancellableExecutor = cancellableExecutor,
                    scope = scope,
                    dispatcherProvider = dispatcherProvider
                )
            // Spotlight-single rows get no decoration and no cardType. This is the only branch
            // that receives getPromoItemUseCase. The row uses the dedicated spotlight-single item
            // factory alongside the legacy card factory, and its delegate gets only the navigation
            // callback.
            ContentGridCardType.SPOTLIGHT_SINGLE ->
                SpotlightSingleContentGridViewModelImpl(
                    resources = resources,
                    initialDataSource = contentGrid.dataSource.orEmpty(),
                    gridHeader = contentGrid.header,
                    layoutSpec = contentGrid.layoutSpec,
                    flags = contentGrid.flags,
                    rowId = position,
                    pagedListFactory = pagedListFactory,
                    legacyCardViewModelFactory = cardViewModelFactory,
                    cardViewModelFactory = spotlightSingleItemViewModelFactory,
                    itemSpec = contentGrid.itemSpec,
                    accessibilityTextUtils = accessibilityTextUtils,
                    module = contentGrid.module,
                    viewModelDelegate = spotlightSingleDelegateFactory.create(contentGrid.module, onNavDirection),
                    scrollDataHandler = scrollDataHandler,
                    getPromoItemUseCase = getPromoItemUseCase,
                    cancellableExecutor = cancellableExecutor,
                    scope = scope,
                    dispatcherProvider = dispatcherProvider
                )
            // Enhanced-featured rows get no decoration and no cardType. This is the only branch
            // whose delegate is given onModuleCardActionError as well as onNavDirection, so
            // card-action failures from other row types never reach that callback.
            ContentGridCardType.ENHANCED_FEATURED ->
                EnhancedFeaturedContentGridViewModelImpl(
                    resources = resources,
                    initialDataSource = contentGrid.dataSource.orEmpty(),
                    layoutSpec = contentGrid.layoutSpec,
                    rowId = position,
                    pagedListFactory = pagedListFactory,
                    legacyCardViewModelFactory = cardViewModelFactory,
                    cardViewModelFactory = enhancedFeaturedItemViewModelFactory,
                    gridHeader = contentGrid.header,
                    flags = contentGrid.flags,
                    itemSpec = contentGrid.itemSpec,
                    accessibilityTextUtils = accessibilityTextUtils,
                    module = contentGrid.module,
                    scrollDataHandler = scrollDataHandler,
                    viewModelDelegate = enhancedFeaturedDelegateFactory.create(contentGrid.module, onNavDirection, onModuleCardActionError),
                    cancellableExecutor = cancellableExecutor,
                    scope = scope,
                    dispatcherProvider = dispatcherProvider
                )

            // Enhanced home rows use the enhanced detail-card padding dimension, not the spotlight
            // one, for their decoration. Their position is passed as index rather than rowId. They
            // have no delegate, so neither callback is used. This is the only branch that receives
            // moduleCarouselViewHeightProvider, and it shares enhancedItemViewModelFactory with
            // the spotlight-multiple branch.
            ContentGridCardType.ENHANCED_HOME ->
                EnhancedHomeContentGridViewModelImpl(
                    resources = resources,
                    initialDataSource = contentGrid.dataSource.orEmpty(),
                    gridHeader = contentGrid.header,
                    layoutSpec = contentGrid.layoutSpec,
                    flags = contentGrid.flags,
                    decoration = GridSpacingItemDecoration(
                        resources.getDimensionPixelOffset(R.dimen.content_grid_enhanced_detail_card_padding),
                        contentGrid.layoutSpec.spanCount,
                        contentGrid.layoutSpec.orientation.recyclerViewOrientation
                    ),
                    index = position,
                    pagedListFactory = pagedListFactory,
                    legacyCardViewModelFactory = cardViewModelFactory,
                    cardViewModelFactory = enhancedItemViewModelFactory,
                    cardType = contentGrid.cardType,
                    itemSpec = contentGrid.itemSpec,
                    accessibilityTextUtils = accessibilityTextUtils,
                    module = contentGrid.module,
                    scrollDataHandler = scrollDataHandler,
                    cancellableExecutor = cancellableExecutor,
                    scope = scope,
                    moduleCarouselViewHeightProvider = moduleCarouselViewHeightProvider,
                    dispatcherProvider = dispatcherProvider
                )
            else -> contentGridViewModelFactory.create(contentGrid, position, scope)
        }
    }
}
