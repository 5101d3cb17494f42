/*
 * Builds a featured content grid row on top of the shared grid view model. It adds navigation dots
 * that track the number of cards and the focused card. When focus changes, it picks the item's
 * image that best matches the full display size and reports it as the grid background to the item
 * event listener. If no image is found, it reports a plain background color instead.
 */
package com.ralleria.playplex.tv.contentgrid.internal

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.core.Size
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.utils.getBestMatchImageFor
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.playplex.tv.contentgrid.BR
import com.ralleria.playplex.tv.contentgrid.R
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory
import com.quadafen.executor.CancellableExecutor
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.tv.modulesapi.cards.UniversalItemProvider
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridFlags
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fixes the card type to FEATURED and the layout to featured_content_grid. Every other argument is
 * forwarded to the superclass, with scrollPosition becoming rowId.
 */
class FeaturedContentGridViewModelImpl(
    private val displayInfo: DisplayInfo,
    resources: Resources,
    initialDataSource: String,
    layoutSpec: ContentGridLayoutSpec,
    decorator: RecyclerView.ItemDecoration? = null,
    scrollPosition: Int,
    pagedListFactory: PagedListFactory,
    cardViewModelFactory: ContentGridCardViewModelFactory,
    gridHeader: ContentGridHeader,
    flags: ContentGridFlags,
    itemSpec: ContentGridItemSpec,
    scrollStateHolder: ScrollStateHolder?,
    parentModel: UniversalItem,
    accessibilityTextUtils: AccessibilityTextUtils,
    variableId: Int = BR.viewModel,
    module: Module,
    scrollDataHandler: HomeScreenScrollMeasurementDataHandler,
    cancellableExecutor: CancellableExecutor,
    scope: CoroutineScope,
    dispatcherProvider: CoroutineDispatcherProvider
) : ContentGridViewModelImpl(
    resources = resources,
    initialDataSource = initialDataSource,
    gridHeader = gridHeader,
    layoutSpec = layoutSpec,
    flags = flags,
    itemDecoration = decorator,
    rowId = scrollPosition,
    pagedListFactory = pagedListFactory,
    cardViewModelFactory = cardViewModelFactory,
    cardType = ContentGridCardType.FEATURED,
    itemSpec = itemSpec,
    scrollStateHolder = scrollStateHolder,
    parentModel = parentModel,
    variableId = variableId,
    layoutId = R.layout.featured_content_grid,
    accessibilityTextUtils = accessibilityTextUtils,
    module = module,
    scrollDataHandler = scrollDataHandler,
    cancellableExecutor = cancellableExecutor,
    scope = scope,
    dispatcherProvider = dispatcherProvider
), NonFadableModule {

    // Kept private and exposed read-only, so only this class changes the dot count and the
    // selected dot.
    private val _navigationDotsViewModel = DotsViewModel()
    val navigationDotsViewModel: DotsViewModel
        get() = _navigationDotsViewModel

    // Starts at 0, so if the first card focused is at position 0, the selected-dot update is
    // skipped.
    private var lastFocusPosition: Int = 0

    // Read once from a dimension resource at construction, replacing the superclass value.
    override var alignmentOffset: Int = resources.getDimensionPixelSize(R.dimen.content_grid_featured_row_offset)

    // Keeps the number of dots equal to the current number of cards.
    override fun onCardsSizeUpdated(size: Int) {
        _navigationDotsViewModel.updateCount(size)
    }

    override fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) {
        // Asks for an image sized to the whole display, since the chosen image fills the row
        // background.
        val bestImageSize = Size(
            displayInfo.getDisplayWidth(),
            displayInfo.getDisplayHeight()
        )
        // Null when the item is not a UniversalItemProvider, has no universal item or images, or
        // no image matches.
        val bestImageUrl =
            (item as? UniversalItemProvider)?.universalItem?.images?.getBestMatchImageFor(bestImageSize, true)
        // Reported on both focus gain and loss. If the listener is null nothing is reported, but
        // the dots below still update.
        itemEventListener?.onFocusChange(
            rowId = rowId,
            itemPosition = position,
            hasFocus = hasFocus,
            itemViewModel = item,
            gridBackground = bestImageUrl?.let {
                // Image background with overlay and offset resources; a null URL falls back to the
                // plain ui_bg color instead.
                ContentGridBackground.Image(
                    imageUrl = it,
                    overlayColorRes = com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg,
                    overlayDrawableRes = R.drawable.featured_background_overlay,
                    translationYRes = R.dimen.featured_background_translation
                )
            } ?: ContentGridBackground.Color(com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg)
        )
        // Only a gain of focus at a new position moves the selected dot, so losing focus or
        // refocusing the same card leaves it unchanged.
        if (hasFocus && lastFocusPosition != position) {
            lastFocusPosition = position
            _navigationDotsViewModel.updateSelectedPosition(position)
        }
    }
}
