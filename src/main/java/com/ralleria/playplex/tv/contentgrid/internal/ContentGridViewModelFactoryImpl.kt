/*
 * Builds the view model for one content grid row from the grid's description plus shared
 * dependencies held by the factory. The card type picks the class: FEATURED gets the featured
 * subclass, which also needs display size, and every other type gets the base implementation with
 * its card type passed through. Both get an item decoration from ItemDecorationFactory, a data
 * source defaulted to an empty string when null, and the caller's scroll position as their row id.
 */
package com.ralleria.playplex.tv.contentgrid.internal

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder
import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory
import com.quadafen.executor.CancellableExecutor
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGrid
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModelFactory
import com.quadafen.playplex.tv.modulesapi.contentgrid.recyclerViewOrientation
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own apart from the injected collaborators, which every created view model
 * shares.
 */
class ContentGridViewModelFactoryImpl(
    private val resources: Resources,
    private val displayInfo: DisplayInfo,
    private val itemDecorationFactory: ItemDecorationFactory,
    private val cardViewModelFactory: ContentGridCardViewModelFactory,
    private val pagedListFactory: PagedListFactory,
    private val accessibilityTextUtils: AccessibilityTextUtils,
    private val scrollDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val cancellableExecutor: CancellableExecutor,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : ContentGridViewModelFactory {

    /**
     * Each call builds a new view model. The scope and scroll state holder come from the caller,
     * so the created row lives as long as that scope.
     */
    override fun create(
        contentGrid: ContentGrid,
        scrollPosition: Int,
        scope: CoroutineScope,
        scrollStateHolder: ScrollStateHolder?,
        parentModel: UniversalItem,
    ): ContentGridViewModelImpl {
        // The decoration is created in both branches, so ItemDecorationFactory throws
        // IllegalStateException for any card type other than FEATURED, POSTER or DETAIL. For
        // example, a type that reaches the else branch and is not POSTER or DETAIL fails here
        // instead of producing a row.
        val viewModel = when (contentGrid.cardType) {
            // The featured branch does not pass cardType because the subclass fixes it to
            // FEATURED. It names its decoration parameter decorator instead of itemDecoration.
            ContentGridCardType.FEATURED ->
                FeaturedContentGridViewModelImpl(
                    displayInfo = displayInfo,
                    resources = resources,
                    initialDataSource = contentGrid.dataSource.orEmpty(),
                    gridHeader = contentGrid.header,
                    layoutSpec = contentGrid.layoutSpec,
                    flags = contentGrid.flags,
                    decorator = itemDecorationFactory.create(
                        contentGrid.cardType,
                        contentGrid.layoutSpec.spanCount,
                        contentGrid.layoutSpec.orientation.recyclerViewOrientation
                    ),
                    scrollPosition = scrollPosition,
                    pagedListFactory = pagedListFactory,
                    cardViewModelFactory = cardViewModelFactory,
                    itemSpec = contentGrid.itemSpec,
                    scrollStateHolder = scrollStateHolder,
                    parentModel = parentModel,
                    accessibilityTextUtils = accessibilityTextUtils,
                    module = contentGrid.module,
                    scrollDataHandler = scrollDataHandler,
                    cancellableExecutor = cancellableExecutor,
                    scope = scope,
                    dispatcherProvider = dispatcherProvider
                )
            else ->
                ContentGridViewModelImpl(
                    resources = resources,
                    initialDataSource = contentGrid.dataSource.orEmpty(),
                    gridHeader = contentGrid.header,
                    layoutSpec = contentGrid.layoutSpec,
                    flags = contentGrid.flags,
                    itemDecoration = itemDecorationFactory.create(
                        contentGrid.cardType,
                        contentGrid.layoutSpec.spanCount,
                        contentGrid.layoutSpec.orientation.recyclerViewOrientation
                    ),
                    rowId = scrollPosition,
                    pagedListFactory = pagedListFactory,
                    cardViewModelFactory = cardViewModelFactory,
                    cardType = contentGrid.cardType,
                    itemSpec = contentGrid.itemSpec,
                    scrollStateHolder = scrollStateHolder,
                    parentModel = parentModel,
                    accessibilityTextUtils = accessibilityTextUtils,
                    module = contentGrid.module,
                    scrollDataHandler = scrollDataHandler,
                    cancellableExecutor = cancellableExecutor,
                    scope = scope,
                    dispatcherProvider = dispatcherProvider
                )
        }
        // The featured instance is returned as ContentGridViewModelImpl because it subclasses that
        // type.
        return viewModel
    }
}
