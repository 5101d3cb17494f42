/*
 * Builds a home-screen content grid row whose cards are enhanced module items, while the paging,
 * header and event handling stay in ContentGridViewModelImpl. For each item, buildCard makes two
 * view models. One is a detail card from the legacy factory, used only as the payload of click and
 * focus events. The other is a TvEnhancedModuleItemViewModel from the enhanced factory, which is
 * what the row shows. Row geometry (start padding, alignment offset and height) is worked out once
 * at construction from the module's cell size and aspect ratio, and the header icon is read
 * through an EnhancedModuleViewModelImpl built from the same module.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular

import android.content.res.Resources

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.CellSize
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.enhancedcards.module.ModuleCarouselViewHeightProvider
import com.sybenia.android.neutron.home.grownups.commons.viewmodel.EnhancedModuleViewModelImpl
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.playplex.tv.contentgrid.internal.ContentGridViewModelImpl
import com.ralleria.playplex.tv.contentgrid.internal.NonFadableModule
import com.ralleria.playplex.tv.contentgrid.internal.PagedListFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory
import com.quadafen.executor.CancellableExecutor
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.tv.home.BR
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridFlags
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec

import kotlinx.coroutines.CoroutineScope

/**
 * The legacy card factory is handed to the base class and also kept as a property, so buildCard
 * can make the detail card for each item; topFixedLayoutId becomes the base class's layoutId.
 */
class EnhancedHomeContentGridViewModelImpl(
    resources: Resources,
    initialDataSource: String,
    gridHeader: ContentGridHeader,
    layoutSpec: ContentGridLayoutSpec,
    flags: ContentGridFlags,
    decoration: RecyclerView.ItemDecoration? = null,
    index: Int,
    pagedListFactory: PagedListFactory,
    private val legacyCardViewModelFactory: ContentGridCardViewModelFactory,
    private val cardViewModelFactory: TvEnhancedModuleItemViewModelFactory,
    cardType: ContentGridCardType,
    itemSpec: ContentGridItemSpec,
    variableId: Int = BR.viewModel,
    @LayoutRes topFixedLayoutId: Int = R.layout.enhanced_home_content_grid,
    accessibilityTextUtils: AccessibilityTextUtils,
    module: Module,
    scrollDataHandler: HomeScreenScrollMeasurementDataHandler,
    cancellableExecutor: CancellableExecutor,
    moduleCarouselViewHeightProvider: ModuleCarouselViewHeightProvider,
    scope: CoroutineScope,
    dispatcherProvider: CoroutineDispatcherProvider,
) : ContentGridViewModelImpl(
    resources,
    initialDataSource,
    gridHeader,
    layoutSpec,
    flags,
    decoration,
    index,
    pagedListFactory,
    legacyCardViewModelFactory,
    cardType,
    itemSpec,
    variableId = variableId,
    layoutId = topFixedLayoutId,
    accessibilityTextUtils = accessibilityTextUtils,
    module = module,
    scrollDataHandler = scrollDataHandler,
    cancellableExecutor = cancellableExecutor,
    scope = scope,
    dispatcherProvider = dispatcherProvider,
),
    NonFadableModule {

    // Returns the constant zero on every read, so this row reports no fade time alongside its
    // NonFadableModule marker.
    override val fadeDuration: Long
        get() = 0L

    // Built once from the module and read only by the icon and iconVisible getters at the end of
    // the class.
    private val enhancedModuleViewModel: EnhancedModuleViewModelImpl =
        EnhancedModuleViewModelImpl(module)
    // Converted to whole pixels once, at construction, from the side-navigation variant of the
    // card side padding.
    override val recyclerViewPaddingStart =
        resources.getDimensionPixelSize(R.dimen.content_grid_cards_padding_sides_for_side_nav)

    // Chosen by cell size, then aspect ratio, and converted to pixels once. For example, Large
    // with ASPECT_RATIO_2X3 picks the large 2X3 row offset. Any cell size other than Standard or
    // Large, or any aspect ratio other than 16X9 or 2X3, falls back to the shared default offset
    // from the content grid resources. Because it is a var, a later assignment can replace it.
    override var alignmentOffset = when (module.parameters.cellSize) {
        CellSize.Standard -> when (module.parameters.aspectRatio) {
            AspectRatio.ASPECT_RATIO_16X9 -> R.dimen.content_grid_enhanced_standard_16X9_row_offset
            AspectRatio.ASPECT_RATIO_2X3 -> R.dimen.content_grid_enhanced_standard_2X3_row_offset
            else -> com.ralleria.playplex.tv.contentgrid.R.dimen.content_grid_default_row_offset
        }
        CellSize.Large -> when (module.parameters.aspectRatio) {
            AspectRatio.ASPECT_RATIO_16X9 -> R.dimen.content_grid_enhanced_large_16X9_row_offset
            AspectRatio.ASPECT_RATIO_2X3 ->  R.dimen.content_grid_enhanced_large_2X3_row_offset
            else -> com.ralleria.playplex.tv.contentgrid.R.dimen.content_grid_default_row_offset
        }
        else -> com.ralleria.playplex.tv.contentgrid.R.dimen.content_grid_default_row_offset
    }.let {
        resources.getDimensionPixelSize(it)
    }
    // Asked from the provider once, at construction, so it does not follow later changes to the
    // module's parameters.
    val recyclerViewHeight: Int = moduleCarouselViewHeightProvider.provideHeightFor(module)

    // Each call makes two view models for the item. The legacy detail card is captured by both
    // callbacks and sent to itemEventListener as the event payload. The enhanced card is the one
    // returned to the base grid.
    override fun buildCard(position: Int, universalItem: UniversalItem): ItemViewModel {
        val cardViewModel = legacyCardViewModelFactory.createDetailsForEnhanced(universalItem)

        return cardViewModelFactory.create(
            module = module,
            universalItem = universalItem,
            onCardAction = {
                onItemClicked(it.positionInfo, it.displayedImage, cardViewModel)
            },
            onItemFocusChanged = { _: UniversalItem, positionInfo: PositionInfo, hasFocus: Boolean ->
                onItemFocusChanged(positionInfo, hasFocus, cardViewModel)
            },

            )
    }

    // Reports the index carried in positionInfo and reads dataSource when the click happens, not
    // when the card was built; if itemEventListener is null the click is dropped.
    private fun onItemClicked(
        positionInfo: PositionInfo,
        displayedImage: Image?,
        cardDetailViewModel: DetailCardViewModel,
    ) {
        itemEventListener?.onItemClicked(
            position = positionInfo.itemIndex,
            item = cardDetailViewModel,
            dataSource = this.dataSource,
            module = module,
            displayedImage = displayedImage
        )
    }

    // Sends both focus gains and losses with this row's rowId. The background passed is the ui_bg
    // theme attribute reference rather than a resolved color, and it is the same for every item;
    // nothing is sent while itemEventListener is null.
    private fun onItemFocusChanged(
        positionInfo: PositionInfo,
        hasFocus: Boolean,
        cardDetailViewModel: DetailCardViewModel,
    ) {
        itemEventListener?.onFocusChange(
            rowId = this.rowId,
            itemPosition = positionInfo.itemIndex,
            hasFocus = hasFocus,
            itemViewModel = cardDetailViewModel,
            gridBackground = ContentGridBackground.Color(com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg)
        )
    }

    // Both getters delegate on each read to the EnhancedModuleViewModelImpl built from this row's
    // module.
    val icon: Int?
        get() = enhancedModuleViewModel.icon
    val iconVisible: Boolean
        get() = enhancedModuleViewModel.iconVisible
}
